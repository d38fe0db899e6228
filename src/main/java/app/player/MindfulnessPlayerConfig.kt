/*
 * Groups what a mindfulness player is set up with: the item's display fields, its model, an
 * optional ExoPlayer and the looping, seeking and chapter switches.
 */
package app.player

import com.google.android.exoplayer2.ExoPlayer

data class MindfulnessPlayerConfig(
    val title: String,
    val image: String,
    val duration: Int,
    val loopEnabled: Boolean?,
    val videoPlayer: ExoPlayer?,
    val itemId: Int,
    val category: MindfulnessPlayerModel.Category,
    val model: MindfulnessPlayerModel,
    val seekingEnabled: Boolean,
    val chaptersAvailable: Boolean = false
)
