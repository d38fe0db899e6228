/*
 * Turns caller arguments for comment queries into the forms taken by the abstract *Impl methods
 * that a subclass supplies. A sort option becomes a boolean that is true only for FIRST_CREATED. A
 * null parent or comment id selects a query variant or a time fallback, and the current time is
 * passed to queries that need it. Marking comments as deleted relative to another comment first
 * loads that comment with getByIdNow, then passes its createdAt to the abstract mark methods.
 */
package com.syvavia.ekosdk.internal.data.dao;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;

import androidx.annotation.NonNull;
import androidx.paging.DataSource;

import com.elvivik.socialcloud.sdk.api.social.comment.query.AmityCommentSortOption;
import com.syvavia.ekosdk.internal.entity.CommentEntity;

import java.util.List;

import org.joda.time.DateTime;

public abstract class EkoCommentDao extends EkoObjectDao<CommentEntity> {

    /**
     * referenceId and referenceType are passed by position into the Impl parameters named postId
     * and feedId.
     */
    public DataSource.Factory<Integer, CommentEntity> getAll(String referenceId, String referenceType, Boolean includeDeleted, AmityCommentSortOption sortBy) {
        return getAllImpl(referenceId, referenceType, includeDeleted, isSortByCreatedACS(sortBy));
    }

    public DataSource.Factory<Integer, CommentEntity> getAllByParentId(String referenceId, String referenceType, String parentId, Boolean includeDeleted, AmityCommentSortOption sortBy) {
        // A non-null parentId selects the overload that filters by parent. A null one selects the
        // overload without a parent argument.
        if (parentId != null) {
            return getAllByParentIdImpl(referenceId, referenceType, parentId, includeDeleted, isSortByCreatedACS(sortBy));
        }
        return getAllByParentIdImpl(referenceId, referenceType, includeDeleted, isSortByCreatedACS(sortBy));
    }

    /**
     * The ids passed in are handed on as the comment ids of getAllByIdsImpl.
     */
    public Flowable<List<CommentEntity>> getAllByIds(List<String> productIds, AmityCommentSortOption sortBy) {
        return getAllByIdsImpl(productIds, isSortByCreatedACS(sortBy));
    }

    public Flowable<CommentEntity> getById(String commentId) {
        return getByIdImpl(commentId);
    }

    public Flowable<List<CommentEntity>> getByCommentIds(List<String> commentId) {
        return getByCommentIdsImpl(commentId);
    }

    public List<CommentEntity> getLatestComments(String channelId,
                                                                String subChannelId) {
        return getLatestCommentsImpl(channelId, subChannelId);
    }

    public List<CommentEntity> getLatestReplies(String commentId, String channelId, String subChannelId, AmityCommentSortOption sortBy) {
        return getLatestRepliesImpl(commentId, channelId, subChannelId, isSortByCreatedACS(sortBy));
    }

    public Flowable<CommentEntity> getLatestComment(String channelId, String subChannelId,
                                                      String commentId, Boolean isDeleted,
                                                      int priorityStart, int priorityEnd) {
        // DateTime.now() is read once, when this method runs, not when the returned Flowable is
        // subscribed. A commentId selects the child-comment query with that id as parent; null
        // selects the parent-comment query.
        return commentId != null ? getLatestChildCommentImpl(channelId, subChannelId, commentId, isDeleted, priorityStart, priorityEnd, DateTime.now()) :
                getLatestParentCommentImpl(channelId, subChannelId, isDeleted, priorityStart, priorityEnd, DateTime.now());

    }

    public abstract void updateComment(String commentId);

    @Override
    @NonNull
    public List<CommentEntity> getByIdsNow(@NonNull List<String> ids) {
        return getByIdsNowImpl(ids);
    }

    @Override
    public CommentEntity getByIdNow(@NonNull String commentId) {
        return getByIdNowImpl(commentId);
    }

    @Override
    public abstract void deleteAll();

    public abstract Completable deleteById(String commentId);

    public abstract Completable deleteByReferenceId(String referenceId);

    public abstract Completable softDeleteById(String commentId);

    @Deprecated
    public abstract DateTime getCommentCreatedTime(String commentId);

    /**
     * Without a commentId the offset comes from DateTime.now() instead of a lookup.
     */
    private DateTime getCommentOffsetTime(String commentId) {
        return commentId != null ? getCommentCreatedTime(commentId) : DateTime.now();
    }

    /**
     * An unknown commentId makes getByIdNow return null, and then nothing is marked. Otherwise the
     * comment's createdAt is the boundary handed to markAllDeletedAfterCreatedAt.
     */
    public void markAllDeletedAfterCommentId(String commentId) {
        CommentEntity commentEntity = getByIdNow(commentId);
        if (commentEntity != null) {
            markAllDeletedAfterCreatedAt(commentEntity.getCreatedAt());
        }
    }

    /**
     * Same lookup as above, but the boundary goes to the "before" variant.
     */
    public void markAllDeletedBeforeCommentId(String commentId) {
        CommentEntity commentEntity = getByIdNow(commentId);
        if (commentEntity != null) {
            markAllDeletedBeforeCreatedAt(commentEntity.getCreatedAt());
        }
    }

    public abstract void markAllDeletedAfterCreatedAt(DateTime createdAt);

    public abstract void markAllDeletedBeforeCreatedAt(DateTime createdAt);

    public abstract void initSyncStateOnStartup();

    /**
     * In the reply branch, postId fills the parentId parameter, and referenceId and referenceType
     * fill postId and feedId. The other branch uses only postId and referenceId. In both branches
     * a null commentId makes the offset the current time.
     */
    public Flowable<List<CommentEntity>> observeCommentAfter(String postId, String referenceId, String referenceType, boolean isReply, AmityCommentSortOption sortBy, String commentId) {
        return isReply ? observeCommentAfterFilterByParentImpl(
                postId, referenceId, referenceType, isSortByCreatedACS(sortBy), getCommentOffsetTime(commentId))
        : observeCommentAfterImpl(postId, referenceId, isSortByCreatedACS(sortBy), getCommentOffsetTime(commentId));
    }

    /**
     * Compares by reference, so a null sortBy gives false, meaning not ascending. The result is
     * never null, so passing it to the boolean Impl parameters cannot throw on unboxing.
     */
    private Boolean isSortByCreatedACS(AmityCommentSortOption sortBy) {
        return sortBy == AmityCommentSortOption.FIRST_CREATED;
    }

    abstract DataSource.Factory<Integer, CommentEntity> getAllImpl(String postId, String feedId, Boolean includeDeleted, Boolean isSortByCreatedACS);

    abstract DataSource.Factory<Integer, CommentEntity> getAllByParentIdImpl(String postId, String feedId, String parentId, Boolean includeDeleted, Boolean isSortByCreatedACS);

    abstract DataSource.Factory<Integer, CommentEntity> getAllByParentIdImpl(String postId, String feedId, Boolean includeDeleted, Boolean isSortByCreatedACS);

    abstract Flowable<List<CommentEntity>> getAllByIdsImpl(List<String> commentId, Boolean isSortByCreatedACS);

    abstract Flowable<List<CommentEntity>> getByCommentIdsImpl(List<String> commentId);

    abstract List<CommentEntity> getByIdsNowImpl(List<String> commentIds);

    abstract Flowable<CommentEntity> getLatestParentCommentImpl(String postId, String feedId, Boolean isDeleted, int priorityStart, int priorityEnd, DateTime currentTime);

    abstract Flowable<CommentEntity> getLatestChildCommentImpl(String postId, String feedId, String parentId, Boolean isDeleted, int priorityStart, int priorityEnd, DateTime currentTime);

    abstract CommentEntity getByIdNowImpl(String commentId);

    abstract Flowable<CommentEntity> getByIdImpl(String commentId);

    abstract List<CommentEntity> getLatestCommentsImpl(String channelId,
                                                                      String subChannelId);

    abstract List<CommentEntity> getLatestRepliesImpl(String commentId, String postId, String feedId, boolean isSortByCreatedACS);

    abstract Flowable<List<CommentEntity>> observeCommentAfterFilterByParentImpl(
            final String parentId, String postId, String feedId, boolean isSortByCreatedACS, DateTime commentCreatedTime);

    abstract Flowable<List<CommentEntity>> observeCommentAfterImpl(final String postId, String feedId, boolean isSortByCreatedACS, DateTime commentCreatedTime);
}
