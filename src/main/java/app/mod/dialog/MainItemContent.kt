/*
 * Draws the main screen title from a string resource. When changed masked with 0x51 equals 16 and
 * composer.g() is true, it only calls composer.A() instead.
 */
package app.mod.dialog

import b0.h_2
import kd.ScreenTitle
import u.f_2
import village.mapapp.mcpegame.R

object MainItemContent : (f_2, h_2?, Int) -> Unit {
    override fun invoke(
        scope: f_2,
        composer: h_2?,
        changed: Int
    ) {
        if ((changed and 0x51) == 16 && composer!!.g()) {
            composer.A()
        } else {
            ScreenTitle(
                0,
                composer,
                j1.c_2.a(R.string.hvibjthvibjt_scr_main_title, composer)
            )
        }
    }
}
