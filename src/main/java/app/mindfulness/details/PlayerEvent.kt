/*
 * Closed set of player events, where OnInit and OnPlaybackStateChanged carry data and Released and
 * Ended are singletons.
 */
package app.mindfulness.details

import app.content.MindfulnessItem
import playback.PlaybackState

sealed class PlayerEvent {

    object Released : PlayerEvent()

    data class OnInit(val item: MindfulnessItem.WideDetailedItem) : PlayerEvent()

    data class OnPlaybackStateChanged(val playbackState: PlaybackState) : PlayerEvent()

    object Ended: PlayerEvent()
}
