/*
 * Parcelable archived live stream item in the archived-live player category, with its playback
 * length formatted for display.
 */
package app.content

import android.text.format.DateUtils
import app.episode.LiveStream
import app.player.MindfulnessPlayerModel
import kotlinx.parcelize.Parcelize

/**
 * An archived live item from the library.
 */
@Parcelize
data class ArchivedLiveMindfulnessItem(
  override val id: Int,
  val title: String,
  override val isFeatured: Boolean,
  val stream: LiveStream,
) : ContentItem(), ArchivedLiveItem {

  override val category get() = MindfulnessPlayerModel.Category.ARCHIVED_LIVE

  fun getDurationText(): String {
    // A missing playback or duration counts as 0 seconds, which is formatted as 00:00.
    val duration = stream.playback?.duration?.toLong() ?: 0L
    return DateUtils.formatElapsedTime(duration)
  }
}
