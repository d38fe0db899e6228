/*
 * Writes message_tag rows and trims one message's tags down to a given set. insert adds a list of
 * rows in one transaction, and retainAll deletes that message's rows whose tag name is outside the
 * array. Called in that order with the same tags, the two calls leave the message's stored tag
 * names equal to the array.
 */
package com.syvavia.ekosdk.internal.data.dao;

import androidx.room.util.StringUtil;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.syvavia.ekosdk.internal.data.model.EkoMessageTag;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Data access for message_tag rows, which hold a message id and a tag name.
 */
public final class EkoMessageTagDao_Impl extends EkoMessageTagDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EkoMessageTag> __insertionAdapterOfEkoMessageTag;

  public EkoMessageTagDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // The statement is built once here and reused for every insert. bind must fill the
    // placeholders in the order of the column list: messageId first, tagName second.
    this.__insertionAdapterOfEkoMessageTag = new EntityInsertionAdapter<EkoMessageTag>(__db) {
      @Override
      public String createQuery() {
        // A row that collides on a unique constraint is replaced instead of failing.
        return "INSERT OR REPLACE INTO `message_tag` (`messageId`,`tagName`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, EkoMessageTag entity) {
        if (entity.getMessageId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getMessageId());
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
  public void insert(final List<? extends EkoMessageTag> messageTags) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written under one transaction, so an exception before
      // setTransactionSuccessful leaves none of its rows written.
      __insertionAdapterOfEkoMessageTag.insert(messageTags);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void retainAll(final String messageId, final String[] tags) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE from message_tag where messageId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and tagName not in (");
    // tags must not be null. An empty array gives "not in ()", which SQLite accepts and treats as
    // true, so every tag row of the message is deleted.
    final int _inputSize = tags.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // A null messageId binds NULL, and messageId = NULL is never true in SQL, so the delete then
    // removes nothing.
    if (messageId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, messageId);
    }
    // With only one fixed parameter, tags start at index 2. Two tags take indexes 2 and 3.
    _argIndex = 2;
    for (String _item : tags) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // A failure during the delete rolls back, because setTransactionSuccessful is never reached.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      try {
        // The statement is closed after the transaction ends, whether or not the delete failed. An
        // IOException from close is dropped.
        _stmt.close();
      } catch (IOException ignored) {
      }
    }
  }
}
