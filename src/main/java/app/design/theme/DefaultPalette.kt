/*
 * Maps primary and secondary default roles onto colors from BasePalette and LightPalette.
 */
package app.design.theme

object DefaultPalette {
  // Primary colors
  val primaryDefault = BasePalette.white
  private val secondaryDefault = LightPalette.blue
}
