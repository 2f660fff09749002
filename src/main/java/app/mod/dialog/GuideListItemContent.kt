/*
 * Renders one guide list entry: GuideStep for the given index and the activity, followed by a
 * spacer.
 */
package app.mod.dialog

import b0.h_2

import t.d0_2

import u.f_2

import village.mapapp.mcpegame.MainActivity

public class GuideListItemContent(@JvmField public val activity: MainActivity) : (f_2, Int, h_2?, Int) -> Unit {
    override fun invoke(
        scope: f_2, index: Int, composer: h_2?,
        changed: Int
    ) {
        var dirty = changed
        if ((dirty and 0x70) == 0) {
            // When the caller left the 0x70 bits unset, composer.c(index) decides the flags: true
            // adds 32 and false adds 16.
            dirty = dirty or if (composer!!.c(index)) 32 else 16
        }

        if ((dirty and 0x2d1) == 144 && composer!!.g()) {
            composer.A()
        } else {
            // The flags passed on come from dirty. A dirty of 32 gives ((32 shr 3) and 0xe) or
            // 0x40 = 68, and a dirty of 16 gives 66.
            GuideStep(index, activity, composer, ((dirty shr 3) and 0xe) or 0x40)
            t.f0_2.a(d0_2.c(m0.i_2.a_2.c, 10), composer, 6)
        }
    }
}
