/*
 * Fetches the latest comments on a reference and composes each one, adding its replies, reactions,
 * flag, users and attachments.
 */
package com.elvivik.socialcloud.sdk.social.domain.comment

import com.elvivik.socialcloud.sdk.model.social.comment.AmityComment
import com.elvivik.socialcloud.sdk.social.data.comment.CommentRepository

internal class LatestCommentsGetUseCase {

    fun execute(referenceType: String, referenceId: String): List<AmityComment> {
        return CommentRepository()
            .getLatestComments(referenceType, referenceId)
            .map { CommentComposerUseCase().execute(it) }
    }
}
