package app.content

import app.player.MindfulnessPlayerModel
import kotlinx.parcelize.Parcelize

/**
 * A placeholder item in multiple item recyclerview handler. Marks the view type as probiotic banner item.
 */
@Parcelize
object PlaceholderItem : ContentItem(), ProbioticBannerItem {
  // Fixed id of the single placeholder
  override val id: Int get() = -1234
  /**
   * The placeholder has no category, so readers of category must handle null.
   */
  override val category: MindfulnessPlayerModel.Category? get() = null
  override val isFeatured get() = false
}
