/*
 * Loads the first page of comments for a reference through CommentRepository. When the query asks
 * for non-deleted comments only, it then asks the repository to mark comments beyond the page's
 * first id as deleted. The marking runs inside the Single's map, so it happens only when a result
 * is emitted.
 */
package com.syvavia.ekosdk.internal.usecase.comment

import io.reactivex.rxjava3.core.Single

import com.elvivik.socialcloud.sdk.api.social.comment.query.AmityCommentSortOption
import com.elvivik.socialcloud.sdk.social.data.comment.CommentRepository
import com.syvavia.ekosdk.internal.repository.comment.CommentLoadResult

class CommentManualFirstPageLoadUseCase {

    private fun markOutDatedIsDeletedStatus(
        isDeleted: Boolean?,
        sortOption: AmityCommentSortOption,
        commentResult: CommentLoadResult
    ) {
        // Skipped when the page is empty or isDeleted is null or true. FIRST_CREATED marks before
        // the first id and any other sort marks after it: with ids [c1, c2], the anchor is c1.
        if (commentResult.ids.isNotEmpty() && isDeleted == false) {
            if (sortOption == AmityCommentSortOption.FIRST_CREATED) {
                CommentRepository().markDeletedBeforeCommentId(commentResult.ids.first())
            } else {
                CommentRepository().markDeletedAfterCommentId(commentResult.ids.first())
            }
        }
    }

    fun execute(
        referenceId: String,
        referenceType: String,
        isFilterByParentId: Boolean,
        parentId: String?,
        isDeleted: Boolean?,
        sortOption: AmityCommentSortOption,
        limit: Int
    ): Single<CommentLoadResult> {
        return CommentRepository().loadFirstPageComments(
            referenceType,
            referenceId,
            isFilterByParentId,
            parentId,
            isDeleted,
            sortOption,
            limit
        ).map {
            markOutDatedIsDeletedStatus(isDeleted, sortOption, it)
            it
        }
    }
}
