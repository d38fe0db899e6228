// Stand-in for the community SDK's comment creation target: picks what a new comment is made on.
package com.elvivik.socialcloud.sdk.api.social.comment.create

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
    )

    private companion object {
        const val REFERENCE_TYPE_POST = "post"
    }
}
