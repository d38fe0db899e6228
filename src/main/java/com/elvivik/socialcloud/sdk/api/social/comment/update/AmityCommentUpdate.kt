/*
 * Base for comment edits. Subclasses supply the text data and the attachment JSON. apply() sends
 * them, together with the comment id, metadata and mentionees, to the edit use case and returns a
 * Single of the edited comment.
 */
package com.elvivik.socialcloud.sdk.api.social.comment.update

import io.reactivex.rxjava3.core.Single
import com.elvivik.socialcloud.sdk.model.core.mention.AmityMentioneeTarget
import com.elvivik.socialcloud.sdk.model.social.comment.AmityComment
import com.syvavia.ekosdk.internal.usecase.comment.EditCommentUseCase
import com.google.gson.JsonArray
import com.google.gson.JsonObject

abstract class AmityCommentUpdate(
        private val commentId: String,
        private val metadata: JsonObject?,
        private val mentionees: List<AmityMentioneeTarget>?
) {

    fun apply(): Single<AmityComment> {
        return EditCommentUseCase().execute(
                commentId,
                data,
                attachments,
                metadata,
                mentionees
        )

    }

    /**
     * These getters are read each time apply() runs, so they reflect the subclass's values at that
     * moment.
     */
    internal abstract val data: JsonObject?

    internal abstract val attachments: JsonArray?
}
