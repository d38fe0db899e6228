package com.syvavia.ekosdk.internal.keycreator

import com.elvivik.socialcloud.sdk.model.social.feed.AmityFeedType
import com.elvivik.socialcloud.sdk.model.social.post.AmityPost

/**
 * The posts of one community's feed of one type; a null isDeleted leaves deletion unfiltered and an
 * empty postTypes list takes every kind of post.
 */
class CommunityPostKeyCreator(
    private val communityId: String,
    private val sortBy: String,
    private val isDeleted: Boolean?,
    private val feedType: AmityFeedType,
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
        return "post.targetType = '${AmityPost.TargetType.COMMUNITY.apiKey}'" +
                " and post.targetId = '${communityId.replace("'", "''")}'" +
                " and post.parentPostId is null" +
                " and post.feedType = '${feedType.apiKey}'" + deletedStatement + typeStatement
    }

    override fun toMap(): Map<String, Any> {
        return mapOf(
            "communityId" to communityId,
            "sortBy" to sortBy,
            "isDeleted" to isDeleted.toString(),
            "feedType" to feedType.apiKey,
            "dataTypes" to postTypes.map { it.apiKey }
        )
    }
}
