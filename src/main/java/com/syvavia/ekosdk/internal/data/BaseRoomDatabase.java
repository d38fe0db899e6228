/*
 * Builds Room databases for subclasses: init closes any instance passed in, then opens a new one
 * from the file name and key with a callback, allowing destructive migration when asked. The short
 * overload passes an empty callback.
 */
package com.syvavia.ekosdk.internal.data;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;

import com.google.common.base.Preconditions;

/**
 * The class {@link BaseRoomDatabase} is the base class of Room database providers.
 * For example, see {@link EkoDatabase}
 *
 */
abstract class BaseRoomDatabase extends RoomDatabase {

    private static final RoomDatabase.Callback NO_CALLBACK = new RoomDatabase.Callback() {
    };

    synchronized static <T extends BaseRoomDatabase> T init(@NonNull Context context, @NonNull Class<T> databaseClass, @NonNull String fileName, T previousInstance, boolean recreateDatabase, byte[] key) {
        return init(context, databaseClass, fileName, previousInstance, recreateDatabase, key, NO_CALLBACK);
    }

    synchronized static <T extends BaseRoomDatabase> T init(@NonNull Context context, @NonNull Class<T> databaseClass, @NonNull String fileName, T previousInstance, boolean recreateDatabase, byte[] key, @NonNull RoomDatabase.Callback callback) {
        // Uses the application context so the database does not hold a shorter-lived one such as
        // an activity.
        context = context.getApplicationContext();
        if (previousInstance != null) {
            previousInstance.close();
        }
        Preconditions.checkNotNull(callback, "RoomDatabase.Callback is null");

        RoomDatabase.Builder<T> roombuilder = RoomUtil.databaseBuilder(context, databaseClass, fileName, key).addCallback(callback);
        if (recreateDatabase) {
            // On a schema version with no migration, Room drops and rebuilds the tables instead of
            // failing, losing stored data.
            roombuilder.fallbackToDestructiveMigration();
        }
        return roombuilder.build();
    }
}
