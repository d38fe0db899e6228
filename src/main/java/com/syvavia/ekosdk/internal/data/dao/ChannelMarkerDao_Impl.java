/*
 * Writes batches of channel markers into the channel_marker table. The constructor builds one
 * insertion adapter that maps each entity field to a positional parameter, with the three
 * timestamps turned into text by the shared converter and routed through bindDate so that a null
 * becomes SQL NULL. save then runs that adapter over the whole list inside one transaction.
 */
package com.syvavia.ekosdk.internal.data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvivik.socialcloud.sdk.socket.util.DateTimeTypeConverter;
import com.syvavia.ekosdk.internal.ChannelMarkerEntity;

import java.util.Collections;
import java.util.List;

/**
 * Implements ChannelMarkerDao over the channel_marker table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChannelMarkerDao_Impl extends ChannelMarkerDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ChannelMarkerEntity> __insertionAdapterOfChannelMarkerEntity;

  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  public ChannelMarkerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChannelMarkerEntity = new EntityInsertionAdapter<ChannelMarkerEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a marker that collides with a stored row on a unique key overwrites
        // that row instead of failing the batch.
        return "INSERT OR REPLACE INTO `channel_marker` (`channelId`,`userId`,`unreadCount`,`isDeleted`,`hasMentioned`,`createdAt`,`updatedAt`,`expiresAt`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChannelMarkerEntity value) {
        // Channel and user ids are bound with no null branch, unlike the timestamps below.
        stmt.bindString(1, value.getChannelId());
        stmt.bindString(2, value.getUserId());
        stmt.bindLong(3, value.getUnreadCount());
        // Booleans are stored as 1 or 0.
        stmt.bindLong(4, value.isDeleted() ? 1 : 0);
        stmt.bindLong(5, value.getHasMentioned() ? 1 : 0);
        bindDate(stmt, 6, __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt()));
        bindDate(stmt, 7, __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt()));
        bindDate(stmt, 8, __dateTimeTypeConverter.dateTimeToString(value.getExpiresAt()));
      }
    };
  }

  private static void bindDate(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public void save(final List<ChannelMarkerEntity> markers) {
    __db.assertNotSuspendingTransaction();
    // If any marker fails, setTransactionSuccessful is skipped and endTransaction rolls back the
    // whole list. An empty list commits without writing a row.
    __db.beginTransaction();
    try {
      __insertionAdapterOfChannelMarkerEntity.insert(markers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
