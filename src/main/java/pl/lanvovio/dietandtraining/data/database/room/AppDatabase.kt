/*
 * Abstract Room database whose single declared accessor returns the playback-state DAO.
 */
package pl.lanvovio.dietandtraining.data.database.room

import androidx.room.RoomDatabase
import pl.lanvovio.dietandtraining.data.database.room.entities.playback.PlaybackStateDao

abstract class AppDatabase : RoomDatabase() {

    abstract fun playbackStateDao(): PlaybackStateDao
}
