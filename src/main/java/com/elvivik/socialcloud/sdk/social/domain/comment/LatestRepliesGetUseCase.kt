/*
 * Fetches the latest replies to a parent comment on a reference and composes each one. Composition
 * loads each reply's own replies in turn through this use case.
 */
package com.elvivik.socialcloud.sdk.social.domain.comment

import com.elvivik.socialcloud.sdk.model.social.comment.AmityComment
import com.elvivik.socialcloud.sdk.social.data.comment.CommentRepository

internal class LatestRepliesGetUseCase {

    fun execute(referenceType: String, referenceId: String, parentId: String): List<AmityComment> {
        return CommentRepository()
            .getLatestReplies(referenceType, referenceId, parentId)
            .map { CommentComposerUseCase().execute(it) }
    }
}
