/*
 * Edits a comment by id through CommentRepository, forwarding the nullable data, attachments,
 * metadata and mentionees. The returned entity is then run through CommentComposerUseCase, so the
 * Single emits the updated AmityComment. Repository errors pass through without composing.
 */
package com.syvavia.ekosdk.internal.usecase.comment

import io.reactivex.rxjava3.core.Single

import com.elvivik.socialcloud.sdk.model.core.mention.AmityMentioneeTarget
import com.elvivik.socialcloud.sdk.model.social.comment.AmityComment
import com.elvivik.socialcloud.sdk.social.data.comment.CommentRepository
import com.elvivik.socialcloud.sdk.social.domain.comment.CommentComposerUseCase
import com.google.gson.JsonArray
import com.google.gson.JsonObject

class EditCommentUseCase {
    fun execute(
        commentId: String,
        data: JsonObject?,
        attachments: JsonArray?,
        metadata: JsonObject?,
        mentionees: List<AmityMentioneeTarget>?
    ): Single<AmityComment> {
        return CommentRepository().editComment(
            commentId,
            data,
            attachments,
            metadata,
            mentionees
        )
            .map { CommentComposerUseCase().execute(it) }
    }
}
