/*
 * Fetches comments for a set of IDs and runs each one through CommentComposerUseCase on every
 * emission of the repository stream.
 */
package com.elvivik.socialcloud.sdk.social.domain.comment.getbyids

import io.reactivex.rxjava3.core.Flowable
import com.elvivik.socialcloud.sdk.model.social.comment.AmityComment
import com.elvivik.socialcloud.sdk.social.data.comment.CommentRepository
import com.elvivik.socialcloud.sdk.social.domain.comment.CommentComposerUseCase

internal class CommentGetByIdsUseCase {

    fun execute(commentIds: Set<String>): Flowable<List<AmityComment>> {
        // Turning the set into a list means duplicate IDs never reach the repository.
        return CommentRepository().getCommentByIds(commentIds.toList())
            .map { comments ->
                comments.forEach { comment ->
                    CommentComposerUseCase().execute(comment)
                }
                // The original list is emitted, and the composer's return value is not used.
                comments
            }
    }
}
