/*
 * Turns community list inputs into a SQL condition and a key map for the dynamic query stream
 * machinery. getFilterQuery delegates to getConditionStatement, which starts from a non-null
 * communityId check and appends one piece per active filter. toMap exposes all five constructor
 * values, including keyword and sortOption, which the condition does not use.
 */
package com.elvivik.socialcloud.sdk.social.data.community.paging

import com.elvivik.socialcloud.sdk.api.social.community.query.AmityCommunitySortOption
import com.elvivik.socialcloud.sdk.model.social.community.AmityCommunityFilter
import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator

class CommunityKeyCreator(
    private val keyword: String,
    private val categoryId: String,
    private val filter: AmityCommunityFilter,
    private val sortOption: AmityCommunitySortOption,
    private val isDeleted: Boolean?,
) : DynamicQueryStreamKeyCreator {

    /**
     * Each optional piece begins with " and ", so any combination can follow the base check, and
     * an inactive piece adds nothing.
     */
    private fun getConditionStatement(
        categoryId: String,
        filter: AmityCommunityFilter,
        isDeleted: Boolean?
    ): String {
        // single quotes are doubled so the id stays inside the SQL string literal
        val categoryIdStatement = if (categoryId.isBlank()) "" else {
            " and community.communityId in (SELECT communityId from category where categoryId = '${categoryId.replace("'", "''")}')"
        }
        val filterJoinStatement = when (filter) {
            AmityCommunityFilter.ALL -> ""
            AmityCommunityFilter.MEMBER -> " and community.isJoined = 1"
            AmityCommunityFilter.NOT_MEMBER -> " and community.isJoined = 0"
        }
        // A null value keeps deleted and non-deleted communities alike, while true or false
        // restricts to one state.
        val isDeletedStatement = if (isDeleted == null) {
            ""
        } else if (isDeleted) {
            " and community.isDeleted = 1"
        } else {
            " and community.isDeleted = 0"
        }

        // For example, categoryId c1, MEMBER and false give: base check, then the category
        // subquery with 'c1', then isJoined = 1, then isDeleted = 0.
        return "community.communityId is not null" + categoryIdStatement + filterJoinStatement + isDeletedStatement
    }

    override fun getFilterQuery(): String {
        return getConditionStatement(categoryId, filter, isDeleted)
    }

    /**
     * isDeleted is stored as text, so null becomes "null" and stays distinct from "false".
     */
    override fun toMap(): MutableMap<String, Any> {
        return mutableMapOf(
            "keyword" to keyword,
            "filter" to filter,
            "categoryId" to categoryId,
            "sortOption" to sortOption.apiKey,
            "isDeleted" to isDeleted.toString()
        )
    }
}
