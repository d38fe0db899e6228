/*
 * Creates a Room builder for the given database class and file name. The builder allows
 * main-thread queries and, when a key is given, opens the file through SQLCipher.
 */
package com.syvavia.ekosdk.internal.data;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import net.sqlcipher.database.SupportFactory;

public final class RoomUtil {

    public static <T extends RoomDatabase> RoomDatabase.Builder<T> databaseBuilder(
            @NonNull Context context,
            @NonNull Class<T> klass,
            @NonNull String name,
            byte[] key) {

        RoomDatabase.Builder<T> builder = Room.databaseBuilder(
                context,
                klass,
                name
        ).allowMainThreadQueries();

        // Encrypt the database with SQLCipher only when a key is given
        if (key != null) {
            // A null hook and false are passed, so the passphrase array is not cleared after
            // opening and the key stays available for later opens.
            builder.openHelperFactory(new SupportFactory(key, null, false));
        }

        return builder;
    }

    private RoomUtil() { }
}
