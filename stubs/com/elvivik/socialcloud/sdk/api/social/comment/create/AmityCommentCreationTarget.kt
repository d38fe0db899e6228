// Stand-in for the community SDK's comment creation target: picks what a new comment is made on, then sends its text.
package com.elvivik.socialcloud.sdk.api.social.comment.create

import com.elvivik.socialcloud.sdk.model.social.comment.AmityComment
import com.google.gson.JsonObject
import com.syvavia.ekosdk.internal.usecase.comment.CreateCommentUseCase
import io.reactivex.rxjava3.core.Single

class AmityCommentCreationTarget {

    /**
     * Starts a comment on the post with this id.
     */
    fun post(postId: String): Builder {
        return Builder(REFERENCE_TYPE_POST, postId)
    }

    class Builder internal constructor(
        internal val referenceType: String,
        internal val referenceId: String
    ) {
        private var text = ""

        fun text(text: String) = apply { this.text = text }

        /** Creates the text comment on the server; the stored comment is handed back. */
        fun send(): Single<AmityComment> = CreateCommentUseCase().execute(
            referenceType, referenceId, null, null, JsonObject().apply { addProperty("text", text) },
            listOf(DATA_TYPE_TEXT), null, null, null
        )
    }

    private companion object {
        const val REFERENCE_TYPE_POST = "post"
        const val DATA_TYPE_TEXT = "text"
    }
}
