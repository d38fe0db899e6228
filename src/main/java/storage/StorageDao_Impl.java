/*
 * Wraps a RoomDatabase for a DAO that declares no query, so getRequiredConverters returns an empty
 * list and no type converter is needed.
 */
package storage;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/**
 * Implements StorageDao; the DAO declares no query yet.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StorageDao_Impl extends StorageDao {
  private final RoomDatabase __db;

  public StorageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
