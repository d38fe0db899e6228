/*
 * Streams one comment by id from CommentRepository, running CommentComposerUseCase on every
 * emission so each update arrives composed.
 */
package com.syvavia.ekosdk.internal.usecase.comment

import io.reactivex.rxjava3.core.Flowable

import com.elvivik.socialcloud.sdk.model.social.comment.AmityComment
import com.elvivik.socialcloud.sdk.social.data.comment.CommentRepository
import com.elvivik.socialcloud.sdk.social.domain.comment.CommentComposerUseCase

class ObserveSingleCommentUseCase {
    fun execute(commentId: String): Flowable<AmityComment> {
        return CommentRepository().observeComment(commentId)
            .map { CommentComposerUseCase().execute(it) }
    }
}
