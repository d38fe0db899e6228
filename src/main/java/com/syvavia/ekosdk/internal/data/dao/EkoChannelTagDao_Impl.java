/*
 * Keeps a channel's tags in the channel_tag table. insert upserts tag rows, and retainAll removes
 * the tags of one channel whose names are not in the given array. Each write asserts it is not
 * inside a suspending transaction and runs in a transaction of its own on the injected
 * RoomDatabase.
 */
package com.syvavia.ekosdk.internal.data.dao;

import androidx.room.util.StringUtil;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.syvavia.ekosdk.internal.data.model.EkoChannelTag;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class EkoChannelTagDao_Impl extends EkoChannelTagDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EkoChannelTag> __insertionAdapterOfEkoChannelTag;

  public EkoChannelTagDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Each EkoChannelTag is bound as 1 channelId and 2 tagName. Null getters bind NULL, and a
    // conflicting row is replaced.
    this.__insertionAdapterOfEkoChannelTag = new EntityInsertionAdapter<EkoChannelTag>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `channel_tag` (`channelId`,`tagName`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, EkoChannelTag entity) {
        if (entity.getChannelId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getChannelId());
        }
        if (entity.getTagName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTagName());
        }
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final List<? extends EkoChannelTag> channelTags) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEkoChannelTag.insert(channelTags);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void retainAll(final String channelId, final String[] tags) {
    __db.assertNotSuspendingTransaction();
    // Only two kinds of argument are used here: channelId at index 1, then the tags from index 2
    // on. For example, tags {"a","b"} bind "a" at 2 and "b" at 3 into "not in (?,?)".
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE from channel_tag where channelId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and tagName not in (");
    // An empty tags array yields "not in ()", which is true for every row, so every tag of the
    // channel is deleted.
    final int _inputSize = tags.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (channelId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, channelId);
    }
    _argIndex = 2;
    for (String _item : tags) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The finally block always ends the transaction and closes the statement. The count of deleted
    // rows returned by executeUpdateDelete is discarded.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      try {
        _stmt.close();
      } catch (IOException ignored) {
      }
    }
  }
}
