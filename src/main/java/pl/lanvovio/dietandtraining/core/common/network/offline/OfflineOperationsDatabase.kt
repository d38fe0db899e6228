/*
 * Room database version 1 with the OfflineOperation table as its only entity, exposing that
 * table's DAO.
 */
package pl.lanvovio.dietandtraining.core.common.network.offline

import androidx.room.Database
import androidx.room.RoomDatabase
import database.OfflineOperationsDao

@Database(
    entities = [OfflineOperation::class],
    version = 1
)
abstract class OfflineOperationsDatabase : RoomDatabase() {

    abstract fun getOfflineOperationsDao(): OfflineOperationsDao
}
