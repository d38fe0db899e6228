/*
 * Holds fixed Compose Color constants written as 0xAARRGGBB, where the top byte is alpha: opaque
 * grays plus translucent white and black. Only the public ones can be read outside this object,
 * and several other theme objects build their colors on them.
 */
package app.design.theme

import androidx.compose.ui.graphics.Color

/**
 * BasePalette: grayscale and translucent base colors.
 */
object BasePalette {
    // Grayscale base colors
    val white = Color(0xFFFFFFFF)
    private val offWhite = Color(0xFFF2F2F2)
    val whiteDim = Color(0xFFE8E8E8)
    private val lightGrey = Color(0xFFD1D1D1)
    val grey = Color(0xFFBABABA)
    private val midGrey = Color(0xFFA3A3A3)
    val silver = Color(0xFF8C8C8C)
    private val darkGrey = Color(0xFF757575)
    val slate = Color(0xFF5E5E5E)
    private val graphite = Color(0xFF474747)
    private val charcoal = Color(0xFF303030)
    val black = Color(0xFF000000)


    // Translucent white variations
    private val shadowLow = Color(0x26FFFFFF)
    private val shadowMid = Color(0x40FFFFFF)
    private val shadowHigh = Color(0x59FFFFFF)
    private val shadowMax = Color(0x80FFFFFF)

    // Translucent black variations
    private val overlayLow = Color(0x1A000000)
    private val overlayHigh = Color(0x40000000)
    /**
     * Alpha 0x80 is 128 of 255, so this black is about half opaque.
     */
    private val transparent = Color(0x80000000)



}
