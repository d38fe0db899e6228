/*
 * Defines opaque status colors; only red can be read outside this object.
 */
package app.design.theme

import androidx.compose.ui.graphics.Color

/**
 * ErrorPalette: status colors.
 */
object ErrorPalette {
  val red = Color(0xFFFF0000)

  private val green = Color(0xFF54D53F)

  private val cyan = Color(0xFF00B3EC)
}
