/*
 * Gives extra role names to colors already defined in LightPalette, BasePalette and
 * SurfacePalette. All are private except success, which reuses LightPalette.gray100.
 */
package app.design.theme

/**
 * ExtendedColors: additional colors taken from the palettes.
 */
object ExtendedColors {
  // Status colors
  val success = LightPalette.gray100

  private val neutralBlack = BasePalette.black
  private val neutralSilver = BasePalette.silver
  private val neutralGrey = BasePalette.grey
  private val neutralWhite = BasePalette.white
  private val surface = SurfacePalette.surfaceMain
  private val accent = LightPalette.navy
  private val neutralDim = BasePalette.whiteDim
  }
