/*
 * Defines dp spacing constants; only spaceXs (4.dp) is public, and ComponentColors reuses it as a
 * corner radius.
 */
package app.design.theme

import androidx.compose.ui.unit.dp

object Spacing {
    // Spacing values
    val spaceXs = 4.dp
    private val spaceSm = 8.dp
    private val spaceMd = 16.dp
    private val spaceLg = 100.dp

    private val spaceXl = 8.dp
    private val spaceXxl = 8.dp
    private val spaceHuge = 8.dp

    }
