/*
 * Base message DAO that routes public calls to abstract Impl queries and keeps message tags in
 * step with message rows. Each single insert, list insert and single update first writes through
 * EkoObjectDao. It then calls EkoTagDao.update with the tag DAO fetched from UserDatabase when
 * this DAO is built. Query wrappers turn caller filters into the flags the Impl queries take. They
 * pick a typed or untyped variant by whether the message type list is empty.
 * retainLatestFromChannel pairs a lookup of old messages with a bulk delete.
 */
package com.syvavia.ekosdk.internal.data.dao;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;

import androidx.annotation.NonNull;

import com.elvivik.socialcloud.sdk.api.chat.message.query.AmityMessageQuerySortOption;
import com.elvivik.socialcloud.sdk.model.core.tag.AmityTags;
import com.syvavia.ekosdk.internal.EkoMessageEntity;
import com.syvavia.ekosdk.internal.data.UserDatabase;
import com.syvavia.ekosdk.internal.data.model.EkoMessageTag;

import java.util.List;

import org.joda.time.DateTime;

public abstract class EkoMessageDao extends EkoObjectDao<EkoMessageEntity> implements
    AmityPagingDao<EkoMessageEntity> {

  /**
   * Resolved once at construction, so UserDatabase.get() must already return a database when a
   * subclass instance is built.
   */
  private final EkoMessageTagDao messageTagDao = UserDatabase.get().messageTagDao();

  /**
   * Package-private, so only code in this package can extend this class.
   */
  EkoMessageDao() {
    super();
  }

  /**
   * Public methods here only forward to package-private abstract Impl methods, which subclasses in
   * this package implement.
   */
  public Flowable<EkoMessageEntity> getById(String messageId) {
    return getByIdImpl(messageId);
  }

  abstract Flowable<EkoMessageEntity> getByIdImpl(String messageId);

  @Override
  public EkoMessageEntity getByIdNow(@NonNull String messageId) {
    return getByIdNowImpl(messageId);
  }

  abstract EkoMessageEntity getByIdNowImpl(String messageId);

  @Override
  @NonNull
  public List<EkoMessageEntity> getByIdsNow(@NonNull List<String> messageIds) {
    return getByIdsNowImpl(messageIds);
  }

  abstract List<EkoMessageEntity> getByIdsNowImpl(List<String> messageIds);

  public EkoMessageEntity getByMessageIdNow(@NonNull String messageId) {
    return getByMessageIdNowImpl(messageId);
  }

  abstract EkoMessageEntity getByMessageIdNowImpl(String messageId);

  @Override
  abstract public void deleteAll();

  abstract public void deleteAllFromChannel(String channelId);

  @Override
  public void insert(EkoMessageEntity messageEntity) {
    super.insert(messageEntity);
    // Runs after super.insert, so the tags are written for the entity the base insert just stored.
    EkoTagDao.update(messageEntity, messageTagDao, EkoMessageTag.Companion.getFactory());
  }

  @Override
  public void insert(List<? extends EkoMessageEntity> messageList) {
    super.insert(messageList);
    // The list form hands the whole list to one tag update call rather than looping per message.
    EkoTagDao.update(messageList, messageTagDao, EkoMessageTag.Companion.getFactory());
  }

  @Override
  public void update(EkoMessageEntity messageEntity) {
    super.update(messageEntity);
    EkoTagDao.update(messageEntity, messageTagDao, EkoMessageTag.Companion.getFactory());
  }

  public Flowable<EkoMessageEntity> getLatestMessage(
      String channelId,
      Boolean isDeleted,
      String parentId,
      String[] tags,
      String[] excludedTags,
      Boolean hasFlag,
      List<String> messageType,
      int timeShift,
      int timeUnitCode,
      DateTime dateTime
  ) {
    // An empty type list chooses the query without a type filter. Each tag array becomes a
    // presence flag from its length: tags {} and excludedTags {"a"} give hasTags false and
    // hasExcludedTags true. A null messageType, tags or excludedTags throws NullPointerException
    // here.
    if (messageType.isEmpty()) {
      return getLatestMessageImpl(channelId, isDeleted, parentId, tags.length > 0, tags, excludedTags.length > 0, excludedTags, hasFlag, timeShift, timeUnitCode, dateTime);
    }
    return getLatestMessageWithTypeImpl(channelId, isDeleted, parentId, tags.length > 0, tags, excludedTags.length > 0, excludedTags, hasFlag, messageType, timeShift, timeUnitCode, dateTime);
  }

  abstract Flowable<EkoMessageEntity> getLatestMessageWithTypeImpl(
      String channelId,
      Boolean isDeleted,
      String parentId,
      boolean hasTags,
      String[] tags,
      boolean hasExcludedTags,
      String[] excludedTags,
      Boolean hasFlag,
      List<String> messageTypes,
      int timeShift,
      int timeUnitCode,
      DateTime dateTime
  );

  abstract Flowable<EkoMessageEntity> getLatestMessageImpl(
      String channelId,
      Boolean isDeleted,
      String parentId,
      boolean hasTags,
      String[] tags,
      boolean hasExcludedTags,
      String[] excludedTags,
      Boolean hasFlag,
      int timeShift,
      int timeUnitCode,
      DateTime dateTime
  );

  abstract Flowable<EkoMessageEntity> getLatestMessageImpl(
      String channelId,
      Boolean isDeleted
  );

  public Flowable<EkoMessageEntity> getLatestMessage(String channelId) {
    // A null isDeleted is passed on to the two-argument query, and that query decides how null
    // filters.
    return getLatestMessageImpl(channelId, null);
  }

  public Flowable<EkoMessageEntity> getLatestMessage(
      String channelId,
      Boolean isDeleted
  ) {
    return getLatestMessageImpl(channelId, isDeleted);
  }

  public Flowable<List<EkoMessageEntity>> observeMessages(
      String channelId,
      boolean includeDeleted,
      String parentId,
      AmityTags tags,
      AmityTags excludedTags,
      Boolean isDeleted,
      List<String> messageType,
      AmityMessageQuerySortOption sortOption
  ) {
    if (messageType.isEmpty()) {
      // Only the include tags get a presence flag here; excluded tags go in just as an array. Any
      // sort option other than FIRST_CREATED, null included, makes firstCreatedSort false.
      return observeMessagesImpl(channelId, includeDeleted, parentId, !tags.isEmpty(), tags.toArray(new String[0]), excludedTags.toArray(new String[0]), isDeleted, sortOption == AmityMessageQuerySortOption.FIRST_CREATED);
    } else {
      return observeMessagesWithTypeImpl(channelId, includeDeleted, parentId, !tags.isEmpty(), tags.toArray(new String[0]), excludedTags.toArray(new String[0]), isDeleted, messageType, sortOption == AmityMessageQuerySortOption.FIRST_CREATED);
    }
  }

  abstract Flowable<List<EkoMessageEntity>> observeMessagesImpl(
      String channelId,
      boolean includeDeleted,
      String parentId,
      boolean hasTags,
      String[] tags,
      String[] excludedTags,
      Boolean isDeleted,
      Boolean firstCreatedSort
  );

  abstract Flowable<List<EkoMessageEntity>> observeMessagesWithTypeImpl(
      String channelId,
      boolean includeDeleted,
      String parentId,
      boolean hasTags,
      String[] tags,
      String[] excludedTags,
      Boolean isDeleted,
      List<String> messageTypes,
      Boolean firstCreatedSort
  );

  abstract void softDeleteFromChannelByUserIdImpl(String channelId, String userId);

  public void softDeleteFromChannelByUserId(String channelId, String userId) {
    softDeleteFromChannelByUserIdImpl(channelId, userId);
  }

  abstract void updateUserImpl(String userId);

  public void updateUser(String userId) {
    updateUserImpl(userId);
  }

  abstract public Completable hardDeleteMessage(String messageId);

  abstract public void hardDeleteAllFromChannel(String channelId);

  public abstract int getHighestSegment(String subchannelId);

  public abstract Completable updateSyncState(String messageId, String syncState);

  public abstract void cleanUpSyncingStateOnStartup();

  abstract List<EkoMessageEntity> getOldMessages(String channelId, int limit);

  public void retainLatestFromChannel(String channelId, int retainedMessageCount) {
    // The retained count is passed as the limit of getOldMessages, and whatever list it returns is
    // deleted in one call. Which messages count as old is decided by that query.
    final List<EkoMessageEntity> oldMessageList = getOldMessages(channelId, retainedMessageCount);
    delete(oldMessageList);
  }

  public abstract void cleanUpUploadingStateOnStartup();

  public abstract void updateMarkerHash(String channelId, int markerHash);
}
