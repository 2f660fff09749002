/*
 * Shared button and text-size helpers. Both public buttons are the same bold, centered, full-width
 * text and differ only in their fill and text colors.
 */
package components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** The pages' text size, in sp. */
fun textSize(size: Int) = size.toFloat()

@Composable
fun PrimaryButton(text: String, onClick: () -> Unit) = Button(text, onClick, Color(0xFFB198E7), Color(0xFF1C1A1A))

@Composable
fun SecondaryButton(text: String, onClick: () -> Unit) = Button(text, onClick, Color(0xFF3A3150), Color(0xFFFFFFFF))

/**
 * The background is applied before the 14 dp padding, so the fill covers the padding too; every
 * button uses 18 sp text.
 */
@Composable
private fun Button(text: String, onClick: () -> Unit, background: Color, color: Color) = Text(
    text = text, color = color, fontSize = textSize(18),
    modifier = Modifier.fillMaxWidth().background(background).padding(14.dp).clickable(onClick),
    fontWeight = FontWeight.Bold, textAlign = TextAlign.Center
)
