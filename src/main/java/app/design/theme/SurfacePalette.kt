/*
 * Holds ARGB surface colors in a ladder numbered 100 to 900 that runs from light to dark.
 * surfaceMain sits between 600 and 700 in lightness and is the only public value; ExtendedColors
 * reads it.
 */
package app.design.theme

import androidx.compose.ui.graphics.Color

/**
 * SurfacePalette: surface colors.
 */
object SurfacePalette {
    // Surface colors
    val surfaceMain = Color(0xFF896776)

    private val surface100 = Color(0xFFF4F0F2)
    private val surface200 = Color(0xFFEBE5E8)
    private val surface300 = Color(0xFFD8CBD0)
    private val surface400 = Color(0xFFC4B1B9)
    private val surface500 = Color(0xFFB096A2)
    private val surface600 = Color(0xFF9C7C8B)
    private val surface700 = Color(0xFF6C515D)
    private val surface800 = Color(0xFF513D46)
    private val surface900 = Color(0xFF372A30)

  }
