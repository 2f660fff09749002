/*
 * Composes the guide page: a full-screen background image under a translucent light overlay, then
 * a column holding the list from GuideListContent, a spacer, a box with a back button and closing
 * spacers. The column and the box are each emitted through the same sequence on restartComposer.
 * It reads density, layout direction and view configuration, creates or reuses the node, sets
 * those four values, then invokes the materialized modifier. The page effect reports the visit and
 * may show an ad, taking settings from DataCache or, when that is empty, from stored preferences.
 * Last, a restart block is registered that recomposes the page.
 */
package app.mod.dialog

import android.content.Context

import androidx.compose.ui.platform.a1_2
import androidx.compose.ui.platform.q2_2

import b0.f3_2
import b0.h_2
import b0.i3_2
import b0.o2_2
import b0.w0_2

import com.appodeal.ads.Appodeal
import com.google.gson.Gson
import com.yandex.metrica.YandexMetrica

import kd.ScreenButton

import kotlinx.coroutines.CoroutineScope

import ld.Data

import nd.DataCache

import village.mapapp.mcpegame.MainActivity
import village.mapapp.mcpegame.R

import t.d0_2

import r0.j0_2

import q.k1_2

/**
 * mainActivity provides navigation, preferences and the ad context. On restart, changed is passed
 * back with its lowest bit set.
 */
fun GuidePage(mainActivity: MainActivity, composer: h_2?, changed: Int) {
    val restartComposer = composer!!.f(-29701891)
    val modifier = m0.i_2.a_2.c

    // Background
    k1_2.a(
        j1.b_2.a(R.drawable.dr_b, restartComposer), null, d0_2.a(), null, f1.f_2.a_2.a, 0.0f, null,
        restartComposer, 25016, 104
    )
    // The 0x80 alpha in the ARGB color makes this overlay half transparent over the background.
    t.f0_2.a(q.h_2.a(d0_2.a(), r0.x_2.b(0x80F9F9F9), j0_2.a), restartComposer, 0)

    // Column
    val columnModifier = d0_2.a()
    restartComposer.s(-483455358)
    val measurePolicy = t.e_2.a(t.a_2.b, restartComposer)
    restartComposer.s(-1323940314)
    // The three local keys are kept in variables because the box below reads them again; the
    // values themselves are re-read there, not reused.
    val densityLocal: f3_2 = a1_2.e_4
    val density = restartComposer.l(densityLocal) as y1.d_2
    val layoutDirectionLocal: f3_2 = a1_2.k_3
    val layoutDirection = restartComposer.l(layoutDirectionLocal) as y1.k_2
    val viewConfigurationLocal: f3_2 = a1_2.o_3
    val viewConfiguration = restartComposer.l(viewConfigurationLocal) as q2_2
    val factory = h1.g_2.a_2.b_4
    val materialized = f1.o_2.a(columnModifier)
    // a6.i_2.h() runs only when restartComposer.a is not a b0.d_2, and composition continues
    // afterwards either way.
    if (restartComposer.a !is b0.d_2) {
        a6.i_2.h()
    }
    // Emit the layout node, creating it on first composition
    restartComposer.w()
    if (restartComposer.L) {
        restartComposer.y(factory)
    } else {
        restartComposer.k()
    }
    restartComposer.x = false
    val setMeasurePolicy = h1.g_2.a_2.e_4
    // The four setters run after the node exists and in this fixed order, and the box repeats the
    // same order with its own values.
    i3_2.a(restartComposer, measurePolicy, setMeasurePolicy)
    val setDensity = h1.g_2.a_2.d_4
    i3_2.a(restartComposer, density, setDensity)
    val setLayoutDirection = h1.g_2.a_2.f
    i3_2.a(restartComposer, layoutDirection, setLayoutDirection)
    val setViewConfiguration = h1.g_2.a_2.g
    i3_2.a(restartComposer, viewConfiguration, setViewConfiguration)
    restartComposer.b()
    materialized.invoke(o2_2(restartComposer), restartComposer, 0)
    restartComposer.s(2058660585)
    restartComposer.s(-1163856341)

    u.e_2.a(
        com.google.android.exoplayer2.a_2.e(d0_2.a()), null, null, false, null, null, null, false, GuideListContent(mainActivity),
        restartComposer, 100663296, 254
    )

    t.f0_2.a(d0_2.c(modifier, 4), restartComposer, 6)

    // Box with the back button
    val boxModifier = a6.b_2.g(d0_2.b(modifier), 40)
    restartComposer.s(733328855)
    val boxMeasurePolicy = t.d_2.c(false, restartComposer)
    restartComposer.s(-1323940314)
    val boxDensity = restartComposer.l(densityLocal) as y1.d_2
    val boxLayoutDirection = restartComposer.l(layoutDirectionLocal) as y1.k_2
    val boxViewConfiguration = restartComposer.l(viewConfigurationLocal) as q2_2
    val boxMaterialized = f1.o_2.a(boxModifier)
    if (restartComposer.a !is b0.d_2) {
        a6.i_2.h()
    }
    restartComposer.w()
    if (restartComposer.L) {
        restartComposer.y(factory)
    } else {
        restartComposer.k()
    }
    restartComposer.x = false
    i3_2.a(restartComposer, boxMeasurePolicy, setMeasurePolicy)
    i3_2.a(restartComposer, boxDensity, setDensity)
    i3_2.a(restartComposer, boxLayoutDirection, setLayoutDirection)
    i3_2.a(restartComposer, boxViewConfiguration, setViewConfiguration)
    restartComposer.b()
    boxMaterialized.invoke(o2_2(restartComposer), restartComposer, 0)
    restartComposer.s(2058660585)
    restartComposer.s(-2137368960)

    ScreenButton(
        j1.c_2.a(R.string.hvibjthvibjt_back, restartComposer),
        {
            // The back button only pops the navigator, and the lambda returns Unit explicitly.
            mainActivity.navigator().back()
            Unit
        },
        restartComposer,
        0
    )

    // Each five-call Q run closes one nested opening in reverse order. This run closes the box,
    // and the later one closes the column.
    restartComposer.Q(false)
    restartComposer.Q(false)
    restartComposer.Q(true)
    restartComposer.Q(false)
    restartComposer.Q(false)

    // Both spacers come after the box is closed and before the column is closed.
    t.f0_2.a(d0_2.c(modifier, 20), restartComposer, 6)
    t.f0_2.a(d0_2.c(d0_2.b(modifier), 50), restartComposer, 6)

    restartComposer.Q(false)
    restartComposer.Q(false)
    restartComposer.Q(true)
    restartComposer.Q(false)
    restartComposer.Q(false)

    // The effect's steps run in order: onPageOpened, then the metrics event, then the ad check. A
    // metrics failure is swallowed, so the ad step still runs.
    val pageEffect: suspend CoroutineScope.() -> Unit = {
        mainActivity.onPageOpened()

        // Яндекс метрика
        try {
            YandexMetrica.reportEvent("GuidePage")
        } catch (e: Exception) {
            // Reporting errors are ignored
        }

        // Appodeal
        if (DataCache.data == null) {
            // When nothing is cached in memory, the JSON that loadData stored under DATA is parsed
            // and cached, so later reads use memory.
            val sharedPreferences = mainActivity.getSharedPreferences("", Context.MODE_PRIVATE)
            val string = sharedPreferences.getString("DATA", "")
            DataCache.data = Gson().fromJson(string, Data::class.java)
        }
        val data = DataCache.data!!

        if (data.settings.adsEnabled) {
            // The ad is shown only when the loaded settings have adsEnabled set.
            Appodeal.show(mainActivity, 8)
        }
    }
    // The effect is registered with a null key, and the suspend block is cast to a plain
    // two-argument function.
    w0_2.c(null, pageEffect as Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>, restartComposer)

    // The restart block calls GuidePage again with the same activity and changed or 1. For
    // example, changed 0 becomes 1 and changed 6 becomes 7.
    val scope = restartComposer.T()
    if (scope != null) {
        scope.d = { nextComposer, _ ->
            GuidePage(mainActivity, nextComposer as h_2?, changed or 1)
        }
    }
}
