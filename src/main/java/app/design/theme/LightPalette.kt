/*
 * Holds blue-gray ARGB colors; ComponentColors, DefaultPalette, ExtendedColors and GradientColors
 * take their public values from here.
 */
package app.design.theme

import androidx.compose.ui.graphics.Color

/**
 * LightPalette: blue-gray colors.
 */
object LightPalette {
    // Blue-gray base colors
    val gray100 = Color(0xFF5F749A)
    val blue = Color(0xFFEFF1F5)
    private val mist = Color(0xFFE3E7ED)
    private val haze = Color(0xFFC7CEDC)
    val green = Color(0xFFAAB6CA)
    private val steel = Color(0xFF8E9EB8)
    private val denim = Color(0xFF7285A7)
    val indigo = Color(0xFF495974)
    val navy = Color(0xFF374358)
    private val midnight = Color(0xFF252D3C)


    // Transparent variations
    private val gray100Translucent = Color(0x4D5F749A)
    private val gray100Transparent = Color(0x005F749A)


  }
