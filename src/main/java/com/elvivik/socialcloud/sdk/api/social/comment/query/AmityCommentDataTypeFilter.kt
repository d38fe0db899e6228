package com.elvivik.socialcloud.sdk.api.social.comment.query

import com.elvivik.socialcloud.sdk.model.social.comment.AmityComment

/**
 * Narrows a comment query by the kinds of content a comment holds: Any takes comments holding at
 * least one of the types, Exact those holding exactly these types. matchType is sent to the server.
 */
sealed class AmityCommentDataTypeFilter(val dataTypes: List<AmityComment.DataType>, val matchType: String) {

    class Any(dataTypes: List<AmityComment.DataType>) : AmityCommentDataTypeFilter(dataTypes, "any")

    class Exact(dataTypes: List<AmityComment.DataType>) : AmityCommentDataTypeFilter(dataTypes, "exact")
}
