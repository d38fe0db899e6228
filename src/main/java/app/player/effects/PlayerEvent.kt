/*
 * Sealed set of player outcomes, where only UnknownError carries data: the PlaybackException
 * behind it.
 */
package app.player.effects

import com.google.android.exoplayer2.PlaybackException

sealed class PlayerEvent {
    object Initial : PlayerEvent()
    object Ended : PlayerEvent()
    object Stopped : PlayerEvent()
    data class UnknownError(val error: PlaybackException) : PlayerEvent()
}
