package com.syvavia.ekosdk.internal.data.dao;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/**
 * Implements EkoFollowCountDao over the user_follow_count table of follower and following counts; the DAO declares no query yet.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EkoFollowCountDao_Impl extends EkoFollowCountDao {
  private final RoomDatabase __db;

  public EkoFollowCountDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
