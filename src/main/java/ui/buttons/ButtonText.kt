/*
 * Shows button text in the given color, styled headline for Default and title for Small.
 */
package ui.buttons

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
fun ButtonText(text: String, color: Color, buttonSize: ButtonSize) = Text(
	text = text,
	color = color,
	style = buttonSize.contentTypeface
)
