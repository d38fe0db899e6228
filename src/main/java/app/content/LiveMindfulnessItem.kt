/*
 * Parcelable item for a stream that is live now; it is always featured.
 */
package app.content

import app.episode.LiveStream
import app.player.MindfulnessPlayerModel
import kotlinx.parcelize.Parcelize

/**
 * A live item from the library.
 */
@Parcelize
data class LiveMindfulnessItem(
  override val id: Int,
  val title: String,
  override val stream: LiveStream,
) : ContentItem(), LiveItem {

  /**
   * Plays under the same player category as archived live items.
   */
  override val category get() = MindfulnessPlayerModel.Category.ARCHIVED_LIVE
  override val isFeatured get() = true
}
