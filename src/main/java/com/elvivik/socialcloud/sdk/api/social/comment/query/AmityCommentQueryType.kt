/*
 * Starts comment queries: each method returns a new builder whose reference type comes from
 * CommentType and whose reference id is the given post or content id.
 */
package com.elvivik.socialcloud.sdk.api.social.comment.query

import com.elvivik.socialcloud.sdk.model.social.comment.CommentType

class AmityCommentQueryType {

    fun post(postId: String): AmityCommentQuery.Builder {
        return AmityCommentQuery.Builder()
                .referenceType(CommentType.POST.value)
                .referenceId(postId)
    }


    fun content(contentId: String): AmityCommentQuery.Builder {
        return AmityCommentQuery.Builder()
                .referenceType(CommentType.CONTENT.value)
                .referenceId(contentId)
    }
}
