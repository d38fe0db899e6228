/*
 * Immutable snapshot of one player item's position, length and play/completion flags.
 */
package playback

import app.player.MindfulnessPlayerModel

data class PlaybackState(
    val itemId: Int,
    val category: MindfulnessPlayerModel.Category?,
    val currentPosition: Int,
    val duration: Int,
    val completed: Boolean,
    val play: Boolean
)
