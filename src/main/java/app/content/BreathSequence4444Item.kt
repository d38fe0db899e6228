/*
 * Fixed wide-card content item for the 4-4-4-4 breath sequence: its image, icon, texts and pattern
 * come from constants, and only the featured flag comes from the constructor.
 */
package app.content

import app.breathing.BreathSequence as BreathPattern
import app.resources.R
import kotlinx.parcelize.Parcelize

@Parcelize
data class BreathSequence4444Item(override val isFeatured: Boolean) :
  ContentItem.BreathSequence(), MindfulnessItem.WideItem {
  override val image: Int get() = R.drawable.breath_sequence_4444_image
  override val iconRes: Int get() = R.drawable.breath_sequence_4444_icon
  override val title: Int get() = R.string.breath_sequence_4444_title
  override val descriptionRes: Int get() = R.string.breath_sequence_4444_description
  override val sequence: BreathPattern get() = BreathPattern.SEQUENCE_4_4_4_4

  /**
   * Replaces the generated data-class text, which would print the class name instead.
   */
  override fun toString(): String = "BreathSequence_4_4_4_4(isFeatured=$isFeatured)"
}
