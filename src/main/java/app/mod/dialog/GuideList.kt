/*
 * Builds the guide's list content and renders single steps, both from the same steps string array.
 * GuideListContent sizes the list from that array's length and GuideStep indexes into it, so every
 * index GuideStep gets must lie below that count.
 */
package app.mod.dialog

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import b0.h_2

import components.textSize

import u.f_2

import village.mapapp.mcpegame.MainActivity
import village.mapapp.mcpegame.R

/** The guide's list: its title and text, then one item per step. */
class GuideListContent(private val activity: MainActivity) : (f_2) -> Unit {
    override fun invoke(scope: f_2) {
        scope.item(GuideItems.guideItem)
        // An array of three strings gives three items, with indices 0 to 2.
        scope.items(activity.resources.getStringArray(R.array.hvibjthvibjt_guide_steps).size, GuideListItemContent(activity))
    }
}

/** Step [index] of the guide, numbered from 1. */
@Composable
fun GuideStep(index: Int, activity: MainActivity, composer: h_2?, changed: Int) {
    val step = activity.resources.getStringArray(R.array.hvibjthvibjt_guide_steps)[index]
    // The number shown is index + 1, so index 0 appears as "1. " followed by the first step.
    Text(
        text = "${index + 1}. $step",
        color = Color(0xFF1C1A1A),
        fontSize = textSize(16),
        modifier = Modifier
            .fillMaxWidth()
            .padding(40.dp)
    )
}
