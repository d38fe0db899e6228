package pl.lanvovio.dietandtraining.data.database.room.entities.playback

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * Stored playback positions of the mindfulness items, one row per item id.
 */
@Dao
interface PlaybackStateDao {

    @Query("SELECT * FROM playback_state")
    suspend fun getAll(): List<PlaybackStateEntity>

    // A second save of the same id replaces the earlier row.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: PlaybackStateEntity)
}
