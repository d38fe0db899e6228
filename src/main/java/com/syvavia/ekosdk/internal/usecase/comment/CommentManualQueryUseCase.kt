/*
 * Builds a live comment list for one reference by merging a stream of already-known ids with a
 * stream of comments beyond the edge of those ids, then filtering by isDeleted. execute calls
 * getDataSource, which picks between a silent stream, the id-only stream and the merged stream by
 * sort option, emptiness of ids and hasMore. The merge uses combineLatest, so it first emits once
 * both sources have emitted and then on every later change of either.
 */
package com.syvavia.ekosdk.internal.usecase.comment

import io.reactivex.rxjava3.core.Flowable

import com.elvivik.socialcloud.sdk.api.social.comment.query.AmityCommentSortOption
import com.elvivik.socialcloud.sdk.model.social.comment.AmityComment
import com.elvivik.socialcloud.sdk.social.data.comment.CommentRepository
import com.elvivik.socialcloud.sdk.social.domain.comment.CommentComposerUseCase

class CommentManualQueryUseCase {
    private fun getCombinedResults(
        referenceType: String,
        referenceId: String,
        isFilterByParentId: Boolean,
        parentId: String?,
        sortOption: AmityCommentSortOption,
        ids: List<String>
    ): Flowable<List<AmityComment>> {
        return Flowable.combineLatest(
            observeCommentByIds(ids, sortOption),
            observeLocalComments(
                referenceType,
                referenceId,
                isFilterByParentId,
                parentId,
                sortOption,
                ids
            )
        ) { remoteDataSource, localDataSource ->
            val combinedResults: MutableList<AmityComment> = ArrayList()
            // The beyond-the-edge comments lead the list for LAST_CREATED and trail the known ones
            // for every other sort.
            if (sortOption == AmityCommentSortOption.LAST_CREATED) {
                combinedResults.addAll(localDataSource)
                combinedResults.addAll(remoteDataSource)
            } else {
                combinedResults.addAll(remoteDataSource)
                combinedResults.addAll(localDataSource)
            }
            combinedResults
        }
    }

    private fun getDataSource(
        referenceType: String,
        referenceId: String,
        isFilterByParentId: Boolean,
        parentId: String?,
        isDeleted: Boolean?,
        sortOption: AmityCommentSortOption,
        ids: List<String>,
        hasMore: Boolean
    ) : Flowable<List<AmityComment>>{
        // Empty ids while more pages remain yields a stream that never emits or completes.
        // LAST_CREATED always merges in the beyond-the-edge stream. Other sorts merge it only once
        // hasMore is false, so new comments show up at the tail only after the last page is
        // loaded.
        return if (ids.isEmpty() && hasMore) {
            Flowable.never()
        } else if (sortOption == AmityCommentSortOption.LAST_CREATED) {
            getCombinedResults(
                referenceType,
                referenceId,
                isFilterByParentId,
                parentId,
                sortOption,
                ids
            )
        } else if (hasMore) {
            observeCommentByIds(ids, sortOption)
        } else {
            getCombinedResults(
                referenceType,
                referenceId,
                isFilterByParentId,
                parentId,
                sortOption,
                ids
            )
        }
    }

    /**
     * Observes the comments for exactly these ids in sortOption order; CommentComposerUseCase runs
     * on each entity at every emission.
     */
    private fun observeCommentByIds(
        ids: List<String>,
        sortOption: AmityCommentSortOption
    ): Flowable<List<AmityComment>> {
        return CommentRepository().getCommentCollection(ids, sortOption).map { commentEntityList ->
            // the mapped result is discarded; the original list is emitted
            commentEntityList.map { commentEntity ->
                CommentComposerUseCase().execute(commentEntity)
            }
            commentEntityList
        }
    }

    private fun observeLocalComments(
        referenceType: String,
        referenceId: String,
        isFilterByParentId: Boolean,
        parentId: String?,
        sortOption: AmityCommentSortOption,
        ids: List<String>
    ): Flowable<List<AmityComment>> {
        // With no ids, observeCommentAfter gets a null anchor and watches from the start of the
        // reference's comments.
        return if (ids.isEmpty()) {
            CommentRepository()
                .observeCommentAfter(
                    referenceType,
                    referenceId,
                    parentId,
                    isFilterByParentId,
                    sortOption,
                    null
                ).map { commentEntityList ->
                    // the mapped result is discarded; the original list is emitted
                    commentEntityList.map { commentEntity ->
                        CommentComposerUseCase().execute(commentEntity)
                    }
                    commentEntityList
                }
        } else {
            // For ids [a, b, c] the anchor is a under LAST_CREATED and c under any other sort,
            // matching which end of the list the local stream is attached to.
            val commentId = if (sortOption == AmityCommentSortOption.LAST_CREATED) ids.first() else ids.last()
            CommentRepository()
                .observeCommentAfter(
                    referenceType,
                    referenceId,
                    parentId,
                    isFilterByParentId,
                    sortOption,
                    commentId
                ).map { commentEntityList ->
                    // the mapped result is discarded; the original list is emitted
                    commentEntityList.map { commentEntity ->
                        CommentComposerUseCase().execute(commentEntity)
                    }
                    commentEntityList
                }
        }
    }

    fun execute(
        referenceType: String,
        referenceId: String,
        isFilterByParentId: Boolean,
        parentId: String?,
        isDeleted: Boolean?,
        sortOption: AmityCommentSortOption,
        ids: List<String>,
        hasMore: Boolean
    ): Flowable<List<AmityComment>> {
        // A non-null isDeleted keeps only comments whose isDeleted equals it, e.g. false drops
        // deleted ones. A null value leaves the merged list unchanged.
        return getDataSource(
            referenceType,
            referenceId,
            isFilterByParentId,
            parentId,
            isDeleted,
            sortOption,
            ids,
            hasMore
        ).map { list ->
            isDeleted?.let { filterIsDeleted ->
                list.filter { it.isDeleted == filterIsDeleted}
            } ?: list
        }
    }
}
