package app.content

/**
 * The type of a mindfulness item.
 */
enum class ItemType {
  /**
   * Reordering these entries changes their ordinals.
   */
  Label,
  FeaturedCategoryHeader,
  Simple,
  Detailed,
  Wide,
  WideDetailed,
  Square,
  Audiobook,
  ProbioticBanner,
  ArchivedLive,
  Live,
}
