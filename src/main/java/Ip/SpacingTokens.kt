/*
 * Defines fixed Compose layout sizes in density-independent pixels and a few ARGB colors as values
 * on one singleton object, so screens share the same measurements. Only members without the
 * private modifier can be read from outside the object; the private ones are reachable only from
 * code inside it. Names ending in Second, Third or a later ordinal hold the same value as their
 * base name, so changing one leaves its twins unchanged.
 */
package Ip

import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color

object SpacingTokens {
  private val Spacing2 = 2.dp

  /**
   * Public tokens like this one are read by other code, so renaming or resizing them affects
   * callers, while private tokens can change without touching any caller.
   */
  val Spacing24 = 24.dp

  val Spacing20 = 20.dp

  val Spacing1 = 1.dp

  private val Spacing8 = 8.dp

  private val Spacing28 = 28.dp

  private val Spacing1Second = 1.dp

  private val Spacing20Second = 20.dp

  private val Spacing1Third = 1.dp

  private val Spacing48 = 48.dp

  private val Spacing60 = 60.dp

  private val Spacing1Fourth = 1.dp

  private val Spacing80 = 80.dp

  private val Spacing64 = 64.dp

  private val Spacing48Second = 48.dp

  /**
   * Color here takes a Long in ARGB order: the top byte 0x88 is alpha 136 of 255, about 53 percent
   * opacity over black.
   */
  private val Black53Percent = Color(0x88000000)

  /**
   * Alpha byte 0x1A is 26 of 255, about 10 percent opacity.
   */
  private val Black10Percent = Color(0x1A000000)

  private val Spacing0 = 0.dp

  private val Spacing1Fifth = 1.dp

  private val Spacing88 = 88.dp

  val Spacing44 = 44.dp

  val Spacing36 = 36.dp

  val Spacing3 = 3.dp

  val Spacing6 = 6.dp

  val Spacing6Second = 6.dp

  val Spacing20Third = 20.dp

  val Spacing24Second = 24.dp

  val Spacing36Second = 36.dp

  val Spacing40 = 40.dp

  private val Spacing404 = 404.dp

  private val Spacing250 = 250.dp

  private val Spacing6Third = 6.dp

  private val Spacing8Second = 8.dp

  private val Spacing12 = 12.dp

  private val Spacing100 = 100.dp

  private val Spacing16 = 16.dp

  private val Spacing16Second = 16.dp

  private val Spacing40Second = 40.dp

  private val Spacing250Second = 250.dp

  private val Spacing80Second = 80.dp

  private val Spacing59 = 59.dp

  private val Spacing36Third = 36.dp

  private val Spacing24Third = 24.dp

  private val Spacing2Second = 2.dp

  private val Spacing40Third = 40.dp

  private val Spacing1Sixth = 1.dp

  private val Spacing4 = 4.dp

  private val Spacing20Fourth = 20.dp

  private val Spacing40Fourth = 40.dp

  /**
   * This Int literal has no alpha byte, so its alpha is 0 and the color is fully transparent even
   * though each of its gray channels is 0x3D.
   */
  private val TransparentDarkGray = Color(0x3D3D3D)

  /**
   * Alpha byte 0xBF is 191 of 255, about 75 percent opacity.
   */
  private val Black75Percent = Color(0xBF000000)

  private val Spacing2Third = 2.dp

  private val Spacing24Fourth = 24.dp

  private val Spacing20Fifth = 20.dp

  private val Spacing20Sixth = 20.dp

  private val Spacing24Fifth = 24.dp

  /**
   * A Double literal keeps the half unit, so this stays 1.5 dp rather than being rounded to a
   * whole value.
   */
  private val Spacing1point5 = 1.5.dp

  private val Spacing2Fourth = 2.dp

  private val Spacing6Fourth = 6.dp

  private val Spacing4Second = 4.dp

  private val Spacing16Third = 16.dp

  private val Spacing22 = 22.dp

  private val Spacing10 = 10.dp

  private val Spacing18 = 18.dp

  /**
   * Alpha byte 0x33 is 51 of 255, which gives 20 percent opacity.
   */
  private val Black20Percent = Color(0x33000000)

  private val Spacing28Second = 28.dp

  private val Spacing20Seventh = 20.dp

  /**
   * Alpha byte 0x80 is 128 of 255, about 50 percent opacity.
   */
  private val Black50Percent = Color(0x80000000)

  private val Spacing2Fifth = 2.dp

  private val Spacing1Seventh = 1.dp

  private val Spacing20Eighth = 20.dp

  private val Spacing54 = 54.dp

  private val Spacing260 = 260.dp

  private val Spacing80Third = 80.dp

  private val Spacing96 = 96.dp

  private val Spacing122 = 122.dp

  private val Spacing12Second = 12.dp

  private val Spacing10Second = 10.dp

  private val Spacing56 = 56.dp

  private val Spacing1Eighth = 1.dp

  private val Spacing250Third = 250.dp

  /**
   * The leading FF makes these grays fully opaque; the remaining six hex digits are the red, green
   * and blue channels.
   */
  private val LightGray = Color(0xFFF8F8F8)

  private val LavenderGray = Color(0xFFE3E0F0)

  private val SilverGray = Color(0xFFE4E4E4)

  private val Spacing200 = 200.dp

  private val Spacing168 = 168.dp

  private val Spacing96Second = 96.dp

  private val Spacing152 = 152.dp

  private val Spacing105 = 105.dp

  private val Spacing60Second = 60.dp

  private val Spacing95 = 95.dp

  private val Spacing2Sixth = 2.dp

  private val Spacing1Ninth = 1.dp

  private val Spacing10Third = 10.dp

  private val Spacing10Fourth = 10.dp

  private val Spacing20Ninth = 20.dp

  private val Spacing12Third = 12.dp

  /**
   * Alpha byte 0x40 is 64 of 255, about 25 percent opacity.
   */
  private val Black25Percent = Color(0x40000000)

  private val Spacing70 = 70.dp

  private val Spacing120 = 120.dp

  private val Spacing80Fourth = 80.dp

  private val Spacing2Seventh = 2.dp

  private val Spacing250Fourth = 250.dp

  private val Spacing230 = 230.dp

  private val Spacing100Second = 100.dp

  private val Spacing40Fifth = 40.dp

  private val Spacing60Third = 60.dp

  private val Spacing2Eighth = 2.dp

  private val Spacing54Second = 54.dp

  private val Spacing2Ninth = 2.dp

  /**
   * Fully opaque, with red 0x42, green 0x67 and blue 0xB1.
   */
  private val Blue = Color(0xFF4267B1)

  private val Spacing74 = 74.dp

  private val Spacing6Fifth = 6.dp

  private val Spacing16Fourth = 16.dp

  private val Spacing1Tenth = 1.dp

  private val Spacing1Eleventh = 1.dp

  private val Spacing100Third = 100.dp

  private val Spacing8Third = 8.dp

  private val Spacing1Twelfth = 1.dp

  private val Spacing160 = 160.dp

  private val Spacing1Thirteenth = 1.dp

  private val Spacing10Fifth = 10.dp

  private val Spacing1Fourteenth = 1.dp
}
