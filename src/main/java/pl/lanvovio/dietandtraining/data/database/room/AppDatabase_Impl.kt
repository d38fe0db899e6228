/*
 * Builds the Room database around one table, playback_state. createOpenHelper wraps a
 * RoomOpenHelper delegate that creates or drops that table, records the identity hash in
 * room_master_table, starts the invalidation tracker on each open, and checks during validation
 * that the table's columns match the expected ones. The open helper itself comes from the
 * configured factory. clearAllTables empties the table inside a transaction, and playbackStateDao
 * hands out one lazily built DAO for each database instance.
 */
package pl.lanvovio.dietandtraining.data.database.room

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import pl.lanvovio.dietandtraining.data.database.room.entities.playback.PlaybackStateDao
import pl.lanvovio.dietandtraining.data.database.room.entities.playback.PlaybackStateDao_Impl

/**
 * Room database of the app under schema version 5, the version DatabaseModule's migrations lead
 * to. The table DDL, the validation and the invalidation tracker's table list must name the same
 * table and columns.
 */
@Suppress("DEPRECATION")
class AppDatabase_Impl : AppDatabase() {

    @Volatile
    private var playbackStateDao: PlaybackStateDao? = null

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // Room compares VERSION and IDENTITY_HASH against what the stored database holds. The hash
        // is passed twice, as both the identity hash and the legacy hash.
        val openCallback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(VERSION) {
            override fun createAllTables(db: SupportSQLiteDatabase) {
                db.execSQL(CREATE_PLAYBACK_STATE)
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // INSERT OR REPLACE on the row with id 42 overwrites that row, so table creation
                // never leaves a second hash row.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$IDENTITY_HASH')")
            }

            override fun dropAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("DROP TABLE IF EXISTS `playback_state`")
            }

            override fun onCreate(db: SupportSQLiteDatabase) = Unit

            override fun onOpen(db: SupportSQLiteDatabase) {
                // Starting the tracker on each open lets Room tell observers when playback_state
                // changes.
                internalInitInvalidationTracker(db)
            }

            override fun onPreMigrate(db: SupportSQLiteDatabase) = Unit

            override fun onPostMigrate(db: SupportSQLiteDatabase) = Unit

            override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
                // Each Column gives name, type, NOT NULL and primary-key position. id has position
                // 1 and the other two have 0, meaning they are not in the key. All three are NOT
                // NULL, as in CREATE_PLAYBACK_STATE.
                val columns = hashMapOf(
                    "id" to TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY),
                    "currentPosition" to TableInfo.Column("currentPosition", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY),
                    "isCompleted" to TableInfo.Column("isCompleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY),
                )
                // The two empty sets say that the table is expected to have no foreign keys and no
                // indices.
                val expected = TableInfo("playback_state", columns, HashSet(), HashSet())
                val existing = TableInfo.read(db, "playback_state")
                // A mismatch returns false with both table descriptions, and Room then refuses to
                // open the database instead of using the table.
                return if (expected == existing) RoomOpenHelper.ValidationResult(true, null)
                else RoomOpenHelper.ValidationResult(false, "playback_state(PlaybackStateEntity).\n Expected:\n$expected\n Found:\n$existing")
            }
        }, IDENTITY_HASH, IDENTITY_HASH)
        val sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
            .name(config.name)
            .callback(openCallback)
            .build()
        // The !! throws if the configuration carries no open-helper factory.
        return config.sqliteOpenHelperFactory!!.create(sqliteConfig)
    }

    /**
     * The empty maps mean there are no shadow tables or views, so playback_state is the only table
     * watched.
     */
    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(this, HashMap(0), HashMap(0), "playback_state")

    override fun clearAllTables() {
        // The check throws on the main thread, because the delete blocks while it runs.
        assertNotMainThread()
        val db = openHelper.writableDatabase
        try {
            // If setTransactionSuccessful is not reached, endTransaction in the finally block
            // rolls the delete back.
            beginTransaction()
            db.execSQL("DELETE FROM `playback_state`")
            setTransactionSuccessful()
        } finally {
            endTransaction()
        }
    }

    // Built on first use; the second check under the lock stops two threads from each building one.
    override fun playbackStateDao(): PlaybackStateDao =
        playbackStateDao ?: synchronized(this) {
            // The DAO is given this database and then reused for every later call.
            playbackStateDao ?: PlaybackStateDao_Impl(this).also { playbackStateDao = it }
        }

    private companion object {
        const val VERSION = 5
        const val IDENTITY_HASH = "6d1f6bb1c1c8e0f5a0a9a4c1f1b2e7d3"
        const val CREATE_PLAYBACK_STATE = "CREATE TABLE IF NOT EXISTS `playback_state` (`id` INTEGER NOT NULL, " +
            "`currentPosition` INTEGER NOT NULL, `isCompleted` INTEGER NOT NULL, PRIMARY KEY(`id`))"
    }
}
