/*
 * Fetches a further page of comments by handing the paging token and filters to
 * CommentRepository.loadComments unchanged, with no sort option, limit or follow-up deletion
 * marking as in the first-page load.
 */
package com.syvavia.ekosdk.internal.usecase.comment

import io.reactivex.rxjava3.core.Single

import com.elvivik.socialcloud.sdk.social.data.comment.CommentRepository
import com.syvavia.ekosdk.internal.repository.comment.CommentLoadResult

class CommentManualLoadWithTokenUsecase {

    fun execute(
        referenceId: String,
        referenceType: String,
        isFilterByParentId: Boolean,
        parentId: String?,
        isDeleted: Boolean?,
        token: String
    ): Single<CommentLoadResult> {

        return CommentRepository().loadComments(
            referenceId,
            referenceType,
            isFilterByParentId,
            parentId,
            isDeleted,
            token
        )
    }
}
