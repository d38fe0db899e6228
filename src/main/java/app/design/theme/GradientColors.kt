/*
 * Names gradient stops and related colors taken from other palettes; only gradientStart, which is
 * BasePalette.black, is public.
 */
package app.design.theme

object GradientColors {
  // Gradient colors
  val gradientStart = BasePalette.black
  private val gradientMid = BasePalette.slate
  private val gradientEnd = BasePalette.silver

  // Gradient Based Colors
  private val gradientAccent = BasePalette.white
  private val gradientBorder = LightPalette.gray100
  private val gradientShadow = ErrorPalette.red
  }
