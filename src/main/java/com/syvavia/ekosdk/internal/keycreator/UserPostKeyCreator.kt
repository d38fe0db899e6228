package com.syvavia.ekosdk.internal.keycreator

import com.elvivik.socialcloud.sdk.model.social.post.AmityPost

/**
 * The posts of one user's feed; a null isDeleted leaves deletion unfiltered and an empty
 * postTypes list takes every kind of post.
 */
class UserPostKeyCreator(
    private val userId: String,
    private val sortBy: String,
    private val isDeleted: Boolean?,
    private val postTypes: List<AmityPost.DataType>
) : DynamicQueryStreamKeyCreator {

    override fun getFilterQuery(): String {
        // single quotes are doubled so the id stays inside its SQL literal
        val deletedStatement = when (isDeleted) {
            null -> ""
            true -> " and post.isDeleted = 1"
            false -> " and post.isDeleted = 0"
        }
        val typeStatement = if (postTypes.isEmpty()) "" else
            " and post.postDataType in (${postTypes.joinToString(",") { "'${it.apiKey}'" }})"
        return "post.targetType = '${AmityPost.TargetType.USER.apiKey}'" +
                " and post.targetId = '${userId.replace("'", "''")}'" +
                " and post.parentPostId is null" + deletedStatement + typeStatement
    }

    override fun toMap(): Map<String, Any> {
        return mapOf(
            "userId" to userId,
            "sortBy" to sortBy,
            "isDeleted" to isDeleted.toString(),
            "dataTypes" to postTypes.map { it.apiKey }
        )
    }
}
