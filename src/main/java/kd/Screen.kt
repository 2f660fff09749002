/*
 * Page-level wrappers that take composer and changed arguments without reading them and delegate
 * to Text, PrimaryButton and textSize.
 */
package kd

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import b0.h_2
import components.PrimaryButton
import components.textSize

@Composable
fun ScreenTitle(changed: Int, composer: h_2?, text: String) = Text(
    text = text, color = Color(0xFF1C1A1A), fontSize = textSize(28), modifier = Modifier.fillMaxWidth().padding(24.dp),
    fontWeight = FontWeight.Bold, textAlign = TextAlign.Center
)

@Composable
fun ScreenButton(text: String, onClick: () -> Unit, composer: h_2?, changed: Int) = PrimaryButton(text, onClick)

/**
 * Returns textSize(size) unchanged, so the size does not depend on the screen.
 */
fun adaptiveSp(size: Int, composer: h_2?) = textSize(size)
