/*
 * Stores chat settings rows in the chat_settings SQLite table through a RoomDatabase. On write,
 * booleans become 0/1 integers and DateTime values become strings, and on read they are converted
 * back. The constructor builds one prepared-statement adapter each for insert-or-replace,
 * delete-by-key, update-by-key and delete-all, and the public methods run those adapters inside
 * transactions. getChatSettings reads one row by settingId and exposes it as a Flowable. insert
 * and update wrap the superclass's methods in a transaction, while insertImpl and updateImpl run
 * the adapters directly.
 */
package com.syvavia.ekosdk.internal.data.dao;

import K3.RxRoom;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import io.reactivex.rxjava3.core.Flowable;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvivik.socialcloud.sdk.socket.util.DateTimeTypeConverter;
import com.syvavia.ekosdk.internal.ChatSettingsEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChatSettingsDao_Impl extends ChatSettingsDao {
  // Database handle shared by every adapter and query; each write method opens and closes its
  // transaction on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ChatSettingsEntity> __insertionAdapterOfChatSettingsEntity;

  private final EntityDeletionOrUpdateAdapter<ChatSettingsEntity> __deletionAdapterOfChatSettingsEntity;

  private final EntityDeletionOrUpdateAdapter<ChatSettingsEntity> __updateAdapterOfChatSettingsEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // One converter instance serves every bind and every cursor read in this class.
  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  public ChatSettingsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChatSettingsEntity = new EntityInsertionAdapter<ChatSettingsEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a row that clashes with an existing key is replaced instead of
        // failing, so inserting the same entity twice leaves one row.
        return "INSERT OR REPLACE INTO `chat_settings` (`settingId`,`enabled`,`isAllowMentionedChannelEnabled`,`createdAt`,`updatedAt`,`expiresAt`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatSettingsEntity value) {
        // Placeholder numbers follow the column order in the INSERT text: 1 is settingId, 2
        // enabled, 3 isAllowMentionedChannelEnabled, and 4 to 6 the three timestamps; reordering
        // the columns in the query requires renumbering these binds.
        if (value.getSettingId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSettingId());
        }
        final int _tmp;
        // Booleans are stored as integers: enabled true binds 1 and false binds 0.
        _tmp = value.getEnabled() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isAllowMentionedChannelEnabled() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        // When the converter yields null, SQL NULL is bound explicitly rather than passing null to
        // bindString.
        final String _tmp_2 = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        final String _tmp_3 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
        final String _tmp_4 = __dateTimeTypeConverter.dateTimeToString(value.getExpiresAt());
        if (_tmp_4 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_4);
        }
      }
    };
    this.__deletionAdapterOfChatSettingsEntity = new EntityDeletionOrUpdateAdapter<ChatSettingsEntity>(__db) {
      @Override
      public String createQuery() {
        // Deletes by settingId alone; the entity's other fields are ignored, so an out-of-date
        // copy still removes the row.
        return "DELETE FROM `chat_settings` WHERE `settingId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatSettingsEntity value) {
        if (value.getSettingId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSettingId());
        }
      }
    };
    this.__updateAdapterOfChatSettingsEntity = new EntityDeletionOrUpdateAdapter<ChatSettingsEntity>(__db) {
      @Override
      public String createQuery() {
        // A constraint violation aborts the statement. The key is bound twice, as the new value at
        // 1 and in the WHERE clause at 7, so an entity whose settingId is not stored updates zero
        // rows.
        return "UPDATE OR ABORT `chat_settings` SET `settingId` = ?,`enabled` = ?,`isAllowMentionedChannelEnabled` = ?,`createdAt` = ?,`updatedAt` = ?,`expiresAt` = ? WHERE `settingId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatSettingsEntity value) {
        if (value.getSettingId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSettingId());
        }
        final int _tmp;
        _tmp = value.getEnabled() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isAllowMentionedChannelEnabled() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        final String _tmp_2 = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        final String _tmp_3 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
        final String _tmp_4 = __dateTimeTypeConverter.dateTimeToString(value.getExpiresAt());
        if (_tmp_4 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_4);
        }
        // Seventh placeholder is the WHERE key and takes the same settingId as position 1, so the
        // row is found by the id it already has.
        if (value.getSettingId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSettingId());
        }
      }
    };
    // No WHERE clause, so every row of chat_settings is removed.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from chat_settings";
        return _query;
      }
    };
  }

  // This class declares no extra converter classes; the date converter is created directly as a
  // field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteAll() {
    // The shared statement is acquired before the transaction and released in finally after
    // endTransaction, so it is handed back even when the delete throws.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Flowable<ChatSettingsEntity> getChatSettings(final String settingId) {
    // The query is acquired once and reused for every emission of the returned Flowable; it is
    // released only when the callable is finalized, not after each read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from chat_settings where settingId = ?", 1);
    int _argIndex = 1;
    if (settingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, settingId);
    }
    // The callable and the chat_settings table name are handed to RxRoom.createFlowable, which
    // builds the returned Flowable from them.
    return RxRoom.createFlowable(__db, false, new String[]{"chat_settings"}, new Callable<ChatSettingsEntity>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public ChatSettingsEntity call() throws Exception {
        // Each call opens a fresh cursor over the same bound statement and closes it in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the column order of select * does not matter; a
          // missing column throws.
          final int _cursorIndexOfSettingId = CursorUtil.getColumnIndexOrThrow(_cursor, "settingId");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
          final int _cursorIndexOfIsAllowMentionedChannelEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isAllowMentionedChannelEnabled");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
          final ChatSettingsEntity _result;
          // Only the first row is read; with no matching row the callable returns null.
          if(_cursor.moveToFirst()) {
            _result = new ChatSettingsEntity();
            final String _tmpSettingId;
            if (_cursor.isNull(_cursorIndexOfSettingId)) {
              _tmpSettingId = null;
            } else {
              _tmpSettingId = _cursor.getString(_cursorIndexOfSettingId);
            }
            _result.setSettingId(_tmpSettingId);
            final boolean _tmpEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEnabled);
            // Any nonzero stored value reads as true, e.g. 1 and 2 both give true and only 0 gives
            // false.
            _tmpEnabled = _tmp != 0;
            _result.setEnabled(_tmpEnabled);
            final boolean _tmpIsAllowMentionedChannelEnabled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsAllowMentionedChannelEnabled);
            _tmpIsAllowMentionedChannelEnabled = _tmp_1 != 0;
            _result.setAllowMentionedChannelEnabled(_tmpIsAllowMentionedChannelEnabled);
            final String _tmp_2;
            // A SQL NULL timestamp reaches the converter as a null string.
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final org.joda.time.DateTime _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_2);
            _result.setCreatedAt(_tmpCreatedAt);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final org.joda.time.DateTime _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_3);
            _result.setUpdatedAt(_tmpUpdatedAt);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfExpiresAt);
            }
            final org.joda.time.DateTime _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_4);
            _result.setExpiresAt(_tmpExpiresAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public void delete(final ChatSettingsEntity entity) {
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // delete back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfChatSettingsEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final ChatSettingsEntity value) {
    // Unlike insertImpl, this does not assert against a suspending transaction; it wraps the
    // superclass insert so everything it writes commits or rolls back together.
    __db.beginTransaction();
    try {
      super.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertImpl(final ChatSettingsEntity chatSettings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Writes through the INSERT OR REPLACE adapter, so an existing row with the same key is
      // overwritten.
      __insertionAdapterOfChatSettingsEntity.insert(chatSettings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ChatSettingsEntity value) {
    // Everything the superclass update writes shares this one transaction.
    __db.beginTransaction();
    try {
      super.update(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateImpl(final ChatSettingsEntity chatSettings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the keyed UPDATE for this single entity.
      __updateAdapterOfChatSettingsEntity.handle(chatSettings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends ChatSettingsEntity> objectList) {
    // The whole list is handled in one transaction, so a failure part way through leaves none of
    // it committed.
    __db.beginTransaction();
    try {
      super.insert(objectList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends ChatSettingsEntity> objectList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the keyed DELETE for each entity, and all of these deletions share
      // this transaction.
      __deletionAdapterOfChatSettingsEntity.handleMultiple(objectList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertImpl(final List<? extends ChatSettingsEntity> chatSettingsEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every entity of the list goes through the INSERT OR REPLACE statement in one transaction;
      // an empty list writes no rows.
      __insertionAdapterOfChatSettingsEntity.insert(chatSettingsEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
