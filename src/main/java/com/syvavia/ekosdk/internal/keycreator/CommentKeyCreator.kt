package com.syvavia.ekosdk.internal.keycreator

import com.elvivik.socialcloud.sdk.api.social.comment.query.AmityCommentDataTypeFilter
import com.elvivik.socialcloud.sdk.api.social.comment.query.AmityCommentSortOption

/**
 * The comments of one reference (post or content); with isFilterByParentId a null parentId takes
 * the top-level comments (without it every comment of the reference), a null isDeleted leaves
 * deletion unfiltered and a null dataTypeFilter takes every kind.
 */
class CommentKeyCreator(
    private val referenceId: String,
    private val referenceType: String,
    private val isFilterByParentId: Boolean,
    private val parentId: String?,
    private val isDeleted: Boolean?,
    private val sortOption: AmityCommentSortOption,
    private val dataTypeFilter: AmityCommentDataTypeFilter?
) : DynamicQueryStreamKeyCreator {

    override fun getFilterQuery(): String {
        // single quotes are doubled so the ids stay inside their SQL literals
        val parentStatement = if (!isFilterByParentId) "" else parentId?.let { " and comment.parentId = '${it.replace("'", "''")}'" }
            ?: " and comment.parentId is null"
        val deletedStatement = when (isDeleted) {
            null -> ""
            true -> " and comment.isDeleted = 1"
            false -> " and comment.isDeleted = 0"
        }
        // dataTypes is stored as a JSON array of the type keys
        val typeStatement = when (dataTypeFilter) {
            null -> ""
            is AmityCommentDataTypeFilter.Any -> dataTypeFilter.dataTypes.joinToString(" or ", " and (", ")") {
                "comment.dataTypes like '%\"${it.apiKey}\"%'"
            }
            is AmityCommentDataTypeFilter.Exact -> " and comment.dataTypes = '" +
                    dataTypeFilter.dataTypes.joinToString(",", "[", "]") { "\"${it.apiKey}\"" } + "'"
        }
        return "comment.referenceId = '${referenceId.replace("'", "''")}'" +
                " and comment.referenceType = '${referenceType.replace("'", "''")}'" +
                parentStatement + deletedStatement + typeStatement
    }

    override fun toMap(): Map<String, Any> {
        return mapOf(
            "referenceId" to referenceId,
            "referenceType" to referenceType,
            "isFilterByParentId" to isFilterByParentId.toString(),
            "parentId" to parentId.toString(),
            "isDeleted" to isDeleted.toString(),
            "sortBy" to sortOption.apiKey,
            "dataTypes" to dataTypeFilter?.dataTypes?.map { it.apiKey }.orEmpty(),
            "matchType" to dataTypeFilter?.matchType.orEmpty()
        )
    }
}
