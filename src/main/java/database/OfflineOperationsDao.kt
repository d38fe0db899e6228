/*
 * Room access to queued offline operations: a Flow of every row ordered by row id, which Room
 * re-emits whenever the table changes, plus single inserts and deletes.
 */
package database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import pl.lanvovio.dietandtraining.core.common.network.offline.OfflineOperation

@Dao
interface OfflineOperationsDao {

    @Query("SELECT * FROM OfflineOperation ORDER BY rowId")
    fun observeAll(): Flow<List<OfflineOperation>>

    @Insert
    fun insert(operation: OfflineOperation)

    @Delete
    fun delete(operation: OfflineOperation)
}
