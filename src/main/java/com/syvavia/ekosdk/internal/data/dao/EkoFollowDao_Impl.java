package com.syvavia.ekosdk.internal.data.dao;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/**
 * Implements EkoFollowDao over the user_follow table of follow relations; the DAO declares no query yet.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EkoFollowDao_Impl extends EkoFollowDao {
  private final RoomDatabase __db;

  public EkoFollowDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
