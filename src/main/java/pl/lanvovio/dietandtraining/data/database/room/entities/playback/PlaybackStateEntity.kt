/*
 * Plain record of an item's id, current position and completion flag.
 */
package pl.lanvovio.dietandtraining.data.database.room.entities.playback

data class PlaybackStateEntity(
    val id: Int,
    val currentPosition: Int,
    val isCompleted: Boolean
)
