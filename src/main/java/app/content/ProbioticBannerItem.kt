package app.content

/**
 * Represents the model for Probiotic Banner item
 */
interface ProbioticBannerItem : MindfulnessItem {

  /**
   * PlaceholderItem inherits this type to be shown as the banner.
   */
  override val type: ItemType get() = ItemType.ProbioticBanner
}
