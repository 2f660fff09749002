/*
 * Composes the main page in a single pass: the background, then a list with a header, a button per
 * mod and a guide button, then an effect that calls onPageOpened. DataCache.data must already be
 * set, since it is read with !! and a null cache throws.
 */
package app.mod.dialog

import b0.h_2
import b0.w0_2

import kd.ScreenButton

import kotlinx.coroutines.CoroutineScope

import nd.DataCache

import q.k1_2

import t.d0_2

import u.f_2

import village.mapapp.mcpegame.MainActivity
import village.mapapp.mcpegame.R

/** The main page: its title, a button per mod that downloads it, and the guide button. */
fun MainPage(mainActivity: MainActivity, composer: h_2?, changed: Int) {
    val restartComposer = composer!!
    val spacer = d0_2.c(m0.i_2.a_2.c, 10)

    // Background
    k1_2.a(
        j1.b_2.a(R.drawable.dr_b, restartComposer), null, d0_2.a(), null, f1.f_2.a_2.a, 0.0f, null,
        restartComposer, 25016, 104
    )

    val mods = DataCache.data!!.mods
    // Each button captures its own mods[index], so a tap downloads that mod on ModLoader's
    // background thread.
    val listContent = { scope: f_2 ->
        scope.item(MainItems.mainItem)
        scope.items(mods.size) { _, index, itemComposer, _ ->
            ScreenButton(mods[index].name, { ModLoader.loadMod(mainActivity, mods[index]) }, itemComposer, 0)
            // A spacer follows every mod button but not the guide button.
            t.f0_2.a(spacer, itemComposer, 6)
        }
        scope.item { _, itemComposer, _ ->
            ScreenButton(
                j1.c_2.a(R.string.hvibjthvibjt_scr_guide_title, itemComposer),
                { mainActivity.navController.navigate("GuidePage") }, itemComposer, 0
            )
        }
    }
    u.e_2.a(
        a6.b_2.g(d0_2.a(), 24), null, null, false, null, null, null, false, listContent,
        restartComposer, 100663296, 254
    )

    val pageEffect: suspend CoroutineScope.() -> Unit = {
        mainActivity.onPageOpened()
    }
    // The cast works because, on the JVM, a suspend lambda with a CoroutineScope receiver is a
    // Function2 taking the scope and a continuation.
    w0_2.c(null, pageEffect as Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>, restartComposer)
}
