/*
 * Draws the guide screen's title, then the guide text in a fixed dark color with a size scaled by
 * adaptiveSp from 16, then a spacer. GuideItems wraps this object as its content.
 */
package app.mod.dialog

import b0.h_2
import kd.ScreenTitle
import kd.adaptiveSp
import t.d0_2
import u.f_2
import village.mapapp.mcpegame.R

object GuideItemContent : (f_2, h_2?, Int) -> Unit {
    override fun invoke(
        scope: f_2,
        composer: h_2?,
        changed: Int
    ) {
        // In the skip path, changed 16 gives 16 and 0x51 = 16, so only composer.A() runs when
        // composer.g() is true. Changed 17 gives 17, so it always draws.
        if ((changed and 0x51) == 16 && composer!!.g()) {
            composer.A()
        } else {
            ScreenTitle(
                0,
                composer,
                j1.c_2.a(R.string.hvibjthvibjt_scr_guide_title, composer)
            )
            val text = j1.c_2.a(R.string.hvibjthvibjt_scr_guide_text, composer)
            val modifier = m0.i_2.a_2.c
            val textModifier = a6.b_2.g(d0_2.b(modifier), 40)
            val fontWeight = r1.q_2.g
            val fontSize = adaptiveSp(16, composer)
            val color = r0.x_2.b(0xFF1C1A1A)
            val textAlign = x1.g_2(5)
            z.z_2.b(
                text, textModifier, color, fontSize, null, fontWeight, null, 0L, null, textAlign, 0L, 0, false, 0,
                null, null, composer, 197040, 0, 64976
            )
            t.f0_2.a(d0_2.c(modifier, 10), composer, 6)
        }
    }
}
