/*
 * Immutable snapshot of the player and its UI, with a shared default used as the starting value.
 */
package app.player.effects

import telbelio.QualityOptionItem

data class State(
    val player: com.google.android.exoplayer2.ExoPlayer?,
    val isPlaying: Boolean,
    val isBuffering: Boolean,
    val currentPosition: Long,
    val duration: Long,
    val bufferedPosition: Long,
    val isLive: Boolean,
    val showQualityDialog: Boolean,
    val selectedQuality: Int,
    val qualityList: List<QualityOptionItem>,
) {
    companion object {
        /**
         * Each read returns the same EMPTY instance, so nothing new is allocated per call.
         */
        val empty get() = EMPTY

        /**
         * The default has no player, starts buffering, has all positions at zero, and sets
         * selectedQuality to -1, which lies outside every index of the empty qualityList.
         */
        private val EMPTY = State(
            player = null,
            isPlaying = false,
            isBuffering = true,
            currentPosition = 0L,
            duration = 0L,
            bufferedPosition = 0L,
            isLive = false,
            showQualityDialog = false,
            selectedQuality = -1,
            qualityList = emptyList()
        )
    }
}
