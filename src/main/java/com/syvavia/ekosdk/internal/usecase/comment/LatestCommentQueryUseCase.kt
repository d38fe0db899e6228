/*
 * Fetches the latest comment for a reference once, with isFilterByParentId forwarded to the
 * repository, and composes it. Unlike CommentReactorUseCase, this yields a one-shot Single rather
 * than a stream.
 */
package com.syvavia.ekosdk.internal.usecase.comment

import io.reactivex.rxjava3.core.Single

import com.elvivik.socialcloud.sdk.model.social.comment.AmityComment
import com.elvivik.socialcloud.sdk.social.data.comment.CommentRepository
import com.elvivik.socialcloud.sdk.social.domain.comment.CommentComposerUseCase

class LatestCommentQueryUseCase {
    fun execute(referenceId: String, referenceType: String, isFilterByParentId: Boolean): Single<AmityComment> {
        return CommentRepository().getLatestComment(referenceId, referenceType, isFilterByParentId)
            .map { CommentComposerUseCase().execute(it) }
    }
}
