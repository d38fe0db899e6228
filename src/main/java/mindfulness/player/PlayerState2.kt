/*
 * Models the player as a closed set of states, with singleton objects for states that hold no data
 * and data classes that carry duration, chapter list and, where relevant, position and loop flag.
 */
package mindfulness.player

import app.mindfulness2.Chapter

/** Immutable player state. */
sealed class PlayerState2 {
    object Idle : PlayerState2()

    object Loading : PlayerState2()

    object Stopped : PlayerState2()

    /**
     * Only Playing carries isVideoReady, and currentChapter is nullable, so there may be no
     * current chapter.
     */
    data class Playing(
        val currentPosition: Int,
        val duration: Int,
        val loopEnabled: Boolean,
        val isVideoReady: Boolean,
        val currentChapter: Chapter?,
        val chapters: List<Chapter>,
    ) : PlayerState2()

    data class Paused(
        val currentPosition: Int,
        val duration: Int,
        val loopEnabled: Boolean,
        val currentChapter: Chapter?,
        val chapters: List<Chapter>,
    ) : PlayerState2()

    /**
     * Ended keeps duration and chapters but has no position or loop flag.
     */
    data class Ended(
        val duration: Int,
        val currentChapter: Chapter?,
        val chapters: List<Chapter>,
    ) : PlayerState2()

    object Error : PlayerState2()
}
