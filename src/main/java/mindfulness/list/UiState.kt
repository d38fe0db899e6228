/*
 * Holds list screen state: content items and playback states keyed by Int, both null by default.
 */
package mindfulness.list

import app.content.ContentItem
import playback.PlaybackState

data class UiState(
  val items: List<ContentItem>? = null,
  val playbackStates: Map<Int, PlaybackState>? = null,
)
