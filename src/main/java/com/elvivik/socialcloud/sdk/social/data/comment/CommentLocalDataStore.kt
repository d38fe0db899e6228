/*
 * Wraps the local comment tables behind one store class, reached through UserDatabase.get().
 * Reactive and paging lookups hand back the DAO's results directly. The single-comment lookups and
 * the latest-comment and latest-reply lists instead run a query on the io scheduler and block the
 * calling thread until it finishes. Those list lookups convert rows to AmityComment with
 * CommentModelMapper. saveComments only defers a DAO write, so nothing is stored until the
 * returned Completable is subscribed, as CommentEventPersister does by chaining it.
 */
package com.elvivik.socialcloud.sdk.social.data.comment

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable

import com.elvivik.socialcloud.sdk.api.social.comment.query.AmityCommentDataTypeFilter
import com.elvivik.socialcloud.sdk.api.social.comment.query.AmityCommentSortOption
import com.elvivik.socialcloud.sdk.model.social.comment.AmityComment
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.entity.CommentEntity
import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator

import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Holds no state of its own; each call fetches the DAO again.
 */
class CommentLocalDataStore {

    fun observeComment(commentId: String) =
        UserDatabase.get().commentDao()
            .getById(commentId)

    /**
     * Returns true only when the DAO finds a row for the id; the calling thread is blocked while
     * the lookup runs.
     */
    fun hasInLocal(commentId: String): Boolean {
        var hasInLocal = false
        // Runs the lookup on the io scheduler and waits for it to finish
        Completable.fromCallable {
            val comment = UserDatabase.get().commentDao().getByIdNow(commentId)
            if (comment != null) {
                hasInLocal = true
            }
        }
            .subscribeOn(Schedulers.io())
            .blockingAwait()

        return hasInLocal
    }

    /**
     * Uses the same blocking io lookup as hasInLocal and returns null when no row exists; an error
     * from the query is rethrown to the caller by blockingAwait.
     */
    fun getComment(commentId: String): CommentEntity? {
        var result: CommentEntity? = null
        Completable.fromCallable {
            val comment = UserDatabase.get().commentDao().getByIdNow(commentId)
            if (comment != null) {
                result = comment
            }
        }
            .subscribeOn(Schedulers.io())
            .blockingAwait()

        return result
    }

    /**
     * Passes every filter unchanged to the paging DAO; parentId and isDeleted may be null.
     */
    fun getCommentPagingSource(
        referenceId: String,
        referenceType: String,
        isFilterByParentId: Boolean,
        parentId: String?,
        isDeleted: Boolean?,
        sortOption: AmityCommentSortOption,
        dataTypeFilter: AmityCommentDataTypeFilter?
    ) = UserDatabase.get().commentPagingDao()
        .getCommentPagingSource(
            referenceId = referenceId,
            referenceType = referenceType,
            isFilterByParentId = isFilterByParentId,
            parentId = parentId,
            isDeleted = isDeleted,
            sortOption = sortOption,
            dataTypeFilter = dataTypeFilter
        )

    fun getCommentByIds(postIds: List<String>) =
        UserDatabase.get().commentDao().getByCommentIds(postIds)

    fun hardDelete(commentId: String) =
        UserDatabase.get().commentDao().deleteById(commentId)

    fun softDelete(commentId: String) =
        UserDatabase.get().commentDao().softDeleteById(commentId)

    fun notifyParentComment(parentId: String) =
        UserDatabase.get().commentDao().updateComment(parentId)

    fun markDeletedBeforeCommentId(commentId: String) {
        UserDatabase.get().commentDao().markAllDeletedBeforeCommentId(commentId)
    }

    fun markDeletedAfterCommentId(commentId: String) {
        UserDatabase.get().commentDao().markAllDeletedAfterCommentId(commentId)
    }

    fun deleteByReferenceId(referenceId: String): Completable =
        UserDatabase.get().commentDao().deleteByReferenceId(referenceId)

    /**
     * The write happens only when the returned Completable is subscribed, not when this method is
     * called.
     */
    fun saveComments(comments: List<CommentEntity>): Completable {
        return Completable.fromAction {
            UserDatabase.get().commentDao().save(comments)
        }
    }

    /**
     * The key creator is passed to the DAO only as its hashCode, together with nonce. Note that
     * the DAO takes referenceType before referenceId, which is the reverse of this method's
     * parameter order.
     */
    fun getLatestComment(
        referenceId: String,
        referenceType: String,
        parentId: String?,
        isDeleted: Boolean?,
        dynamicQueryStreamKeyCreator: DynamicQueryStreamKeyCreator,
        nonce: Int
    ): Flowable<CommentEntity> {
        return UserDatabase.get().commentDao().getLatestComment(
            referenceType,
            referenceId,
            parentId,
            isDeleted,
            dynamicQueryStreamKeyCreator.hashCode(),
            nonce
        )
    }

    /**
     * Blocks until the io query finishes and maps each row with a new CommentModelMapper. It
     * returns an empty list when no rows are found.
     */
    fun getLatestComments(referenceType: String, referenceId: String): List<AmityComment> {
        var result = listOf<AmityComment>()
        Completable.fromCallable {
            val comments = UserDatabase.get().commentDao()
                .getLatestComments(referenceType, referenceId)
            if (comments.isNotEmpty()) {
                result = comments.map {
                    CommentModelMapper().map(it)
                }
            }
        }
            .subscribeOn(Schedulers.io())
            .blockingAwait()

        return result
    }

    /**
     * Replies are always requested with LAST_CREATED ordering for the given parent; like
     * getLatestComments, this blocks and returns an empty list when nothing is found.
     */
    fun getLatestReplies(referenceType: String, referenceId: String, parentId: String):
        List<AmityComment> {
        var result = listOf<AmityComment>()
        Completable.fromCallable {
            val comments = UserDatabase.get().commentDao()
                .getLatestReplies(
                    parentId,
                    referenceType,
                    referenceId,
                    AmityCommentSortOption.LAST_CREATED
                )
            if (comments.isNotEmpty()) {
                result = comments.map {
                    CommentModelMapper().map(it)
                }
            }
        }
            .subscribeOn(Schedulers.io())
            .blockingAwait()

        return result
    }
}
