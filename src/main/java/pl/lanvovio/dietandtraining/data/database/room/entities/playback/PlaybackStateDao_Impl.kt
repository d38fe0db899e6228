/*
 * Reads and writes playback_state rows with raw SQL through the database's open helper. getAll
 * turns every row into an entity and converts the integer isCompleted to a Boolean. insert writes
 * one row inside a transaction and replaces any row with the same id.
 */
package pl.lanvovio.dietandtraining.data.database.room.entities.playback

import androidx.room.RoomDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * PlaybackStateDao over the app database's playback_state table (id, currentPosition,
 * isCompleted). Both calls leave the calling thread for the IO dispatcher.
 */
class PlaybackStateDao_Impl(private val database: RoomDatabase) : PlaybackStateDao {

    override suspend fun getAll(): List<PlaybackStateEntity> = withContext(Dispatchers.IO) {
        // use closes the cursor even if reading a row throws.
        database.openHelper.readableDatabase.query("SELECT * FROM playback_state").use { cursor ->
            val id = cursor.getColumnIndexOrThrow("id")
            // The column indexes are looked up once, before the loop, and a missing column throws.
            val position = cursor.getColumnIndexOrThrow("currentPosition")
            val completed = cursor.getColumnIndexOrThrow("isCompleted")
            // cursor.count sizes the list up front, and an empty table returns an empty list.
            val entities = ArrayList<PlaybackStateEntity>(cursor.count)
            while (cursor.moveToNext()) {
                // Any non-zero isCompleted reads as true, while insert only ever writes 1 or 0.
                entities.add(PlaybackStateEntity(cursor.getInt(id), cursor.getInt(position), cursor.getInt(completed) != 0))
            }
            entities
        }
    }

    override suspend fun insert(entity: PlaybackStateEntity) = withContext(Dispatchers.IO) {
        database.runInTransaction {
            database.openHelper.writableDatabase.execSQL(
                "INSERT OR REPLACE INTO `playback_state` (`id`,`currentPosition`,`isCompleted`) VALUES (?,?,?)",
                arrayOf<Any>(entity.id, entity.currentPosition, if (entity.isCompleted) 1 else 0)
            )
        }
    }
}
