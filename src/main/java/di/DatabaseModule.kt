/*
 * Opens the Room database file "app_database.db" with three hand-written migrations covering
 * schema versions 2 through 5, and exposes the playback-state DAO from it. Room chains the
 * migrations, so a version 2 database runs 2→3, then 3→4, then 4→5 in order.
 */
package di

import android.app.Application
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import pl.lanvovio.dietandtraining.data.database.room.AppDatabase
import pl.lanvovio.dietandtraining.data.database.room.entities.playback.PlaybackStateDao

object DatabaseModule {

    /**
     * Each call builds a new database instance; no instance is kept in this object.
     */
    fun provideAppDatabase(application: Application): AppDatabase {
        val appDatabase = Room.databaseBuilder(
            application,
            AppDatabase::class.java,
            "app_database.db"
        )
            .addMigrations(MIGRATION_2_3, MIGRATION_3_4, MIGRATION_4_5)
            .build()
        return appDatabase
    }


    /**
     * The DAO is taken from the database passed in, so it works on that instance.
     */
    fun providePlaybackStateDao(appDatabase: AppDatabase): PlaybackStateDao {
        return appDatabase.playbackStateDao()
    }


    private val MIGRATION_2_3 = Migration2To3()

    private class Migration2To3 : Migration(2, 3) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Dropping and recreating the table discards all existing rows, so additional_menu
            // starts empty at version 3, with position as its auto-increment key.
            database.execSQL("DROP TABLE additional_menu")
            database.execSQL("CREATE TABLE IF NOT EXISTS additional_menu (`position` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT NOT NULL, `title` TEXT NOT NULL, `type` TEXT NOT NULL, `tabName` TEXT NOT NULL, `children` TEXT, `base` TEXT NOT NULL, `active` TEXT NOT NULL)")
        }
    }

    private val MIGRATION_3_4 = Migration3To4()

    private class Migration3To4 : Migration(3, 4) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Version 4 removes the menu table and does not recreate it.
            database.execSQL("DROP TABLE menu")
        }
    }

    private val MIGRATION_4_5 = Migration4To5()

    private class Migration4To5 : Migration(4, 5) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Version 5 removes additional_menu, the table rebuilt in the 2→3 step, and does not
            // recreate it.
            database.execSQL("DROP TABLE additional_menu")
        }
    }

}
