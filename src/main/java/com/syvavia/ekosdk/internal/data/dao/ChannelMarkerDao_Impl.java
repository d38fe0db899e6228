package com.syvavia.ekosdk.internal.data.dao;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/**
 * Implements ChannelMarkerDao over the channel_marker table; the DAO declares no query yet.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChannelMarkerDao_Impl extends ChannelMarkerDao {
  private final RoomDatabase __db;

  public ChannelMarkerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
