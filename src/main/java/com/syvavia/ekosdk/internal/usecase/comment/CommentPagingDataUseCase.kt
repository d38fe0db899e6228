/*
 * Turns the repository's Flowable of paged comment data into PagingData of composed comments by
 * running CommentComposerUseCase on each item as it is loaded. The per-item transform is given an
 * executor, so composing happens off the caller's thread and items are composed one at a time.
 */
package com.syvavia.ekosdk.internal.usecase.comment

import io.reactivex.rxjava3.core.Flowable

import androidx.paging.PagingData
import androidx.paging.map

import com.elvivik.socialcloud.sdk.api.social.comment.query.AmityCommentDataTypeFilter
import com.elvivik.socialcloud.sdk.api.social.comment.query.AmityCommentSortOption
import com.elvivik.socialcloud.sdk.model.social.comment.AmityComment
import com.elvivik.socialcloud.sdk.social.data.comment.CommentRepository
import com.elvivik.socialcloud.sdk.social.domain.comment.CommentComposerUseCase

import java.util.concurrent.Executors

internal class CommentPagingDataUseCase {
    private companion object {
        /**
         * Lives in the companion, so it is created once and the same single thread serves every
         * CommentPagingDataUseCase instance and every call to execute.
         */
        private val composeExecutor = Executors.newSingleThreadExecutor()
    }

    fun execute(
        referenceId: String,
        referenceType: String,
        isFilterByParentId: Boolean,
        parentId: String?,
        isDeleted: Boolean?,
        sortOption: AmityCommentSortOption,
        dataTypeFilter: AmityCommentDataTypeFilter?
    ): Flowable<PagingData<AmityComment>> {
        return CommentRepository().getCommentPagingData(
                referenceId,
                referenceType,
                isFilterByParentId,
                parentId,
                isDeleted,
                sortOption,
                dataTypeFilter
            )
            .map {
                // PagingData.map applies the transform per item on the given executor. A new
                // single-thread executor is shared by every emitted PagingData.
                it.map(composeExecutor) {
                    CommentComposerUseCase().execute(it)
                }
            }
    }
}
