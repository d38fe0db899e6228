package textstyle

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * The given style as a title: bold.
 */
fun titleTextStyle(style: TextStyle): TextStyle = style.copy(fontWeight = FontWeight.Bold)
