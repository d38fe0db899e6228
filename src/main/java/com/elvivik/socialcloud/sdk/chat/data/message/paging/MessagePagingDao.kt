/*
 * Pages the messages of a sub channel from the local message table: getMessagePagingSource takes
 * createdAt as the sort column and the direction from the sort option, MessageKeyCreator supplies
 * the WHERE part and the key, and the implementing DAO runs the SQL in queryPagingData.
 */
package com.elvivik.socialcloud.sdk.chat.data.message.paging

import androidx.paging.PagingSource
import androidx.sqlite.db.SimpleSQLiteQuery
import com.elvivik.socialcloud.sdk.api.chat.message.query.AmityMessageQuerySortOption
import com.elvivik.socialcloud.sdk.model.core.tag.AmityTags
import com.syvavia.ekosdk.internal.EkoMessageEntity
import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator
import com.syvavia.ekosdk.internal.paging.DynamicQueryStreamPagingDao
import remotemediator.PagingDao.QueryOrder

interface MessagePagingDao : DynamicQueryStreamPagingDao<EkoMessageEntity> {

    /**
     * The messages of one sub channel (or the replies to parentId) by tags, deletion and type, by
     * creation time.
     */
    fun getMessagePagingSource(
        subChannelId: String,
        isFilterByParentId: Boolean,
        parentId: String?,
        includingTags: AmityTags,
        excludingTags: AmityTags,
        isDeleted: Boolean?,
        sortOption: AmityMessageQuerySortOption,
        type: String?
    ): PagingSource<Int, EkoMessageEntity> {
        // LAST_CREATED gives newest first and FIRST_CREATED oldest first; both orders read the
        // createdAt column.
        return queryPagingData(
            generateQueryStreamSQL(
                tableName = "message",
                primaryKeyColumnName = "messageId",
                dynamicQueryStreamKeyCreator = MessageKeyCreator(
                    subChannelId, isFilterByParentId, parentId, includingTags, excludingTags, isDeleted, sortOption, type
                ),
                nonce = 116,
                order = if (sortOption == AmityMessageQuerySortOption.LAST_CREATED) QueryOrder.DESC else QueryOrder.ASC,
                sortColumn = "createdAt"
            )
        )
    }

    override fun queryPagingData(query: SimpleSQLiteQuery): PagingSource<Int, EkoMessageEntity>
}

/**
 * Message rows of one sub channel; tags are stored as a JSON array. With isFilterByParentId a null
 * parentId takes the top-level messages.
 */
class MessageKeyCreator(
    private val subChannelId: String,
    private val isFilterByParentId: Boolean,
    private val parentId: String?,
    private val includingTags: AmityTags,
    private val excludingTags: AmityTags,
    private val isDeleted: Boolean?,
    private val sortOption: AmityMessageQuerySortOption,
    private val type: String?
) : DynamicQueryStreamKeyCreator {

    /**
     * Every other condition is AND-ed after the sub channel one; a null isDeleted or type and an
     * empty tag set each add no condition.
     */
    override fun getFilterQuery(): String {
        val conditions = mutableListOf("message.subChannelId = '${subChannelId.replace("'", "''")}'")
        if (isFilterByParentId) {
            // parentId is looked at only when isFilterByParentId is set; otherwise replies and
            // top-level messages both pass. With the flag set, a null parentId gives
            // message.parentId is null and p1 gives message.parentId = 'p1'.
            conditions += parentId?.let { "message.parentId = '${it.replace("'", "''")}'" } ?: "message.parentId is null"
        }
        if (includingTags.isNotEmpty()) {
            // Any one including tag is enough, since the LIKEs are OR-ed in parentheses; each tag
            // is wrapped in its JSON quotes, so tag a does not match a stored ab.
            conditions += includingTags.joinToString(" or ", "(", ")") { "message.tags like '%\"${it.replace("'", "''")}\"%'" }
        }
        excludingTags.forEach { conditions += "message.tags not like '%\"${it.replace("'", "''")}\"%'" }
        isDeleted?.let { conditions += "message.isDeleted = ${if (it) 1 else 0}" }
        type?.let { conditions += "message.type = '${it.replace("'", "''")}'" }
        return conditions.joinToString(" and ")
    }

    /**
     * Null values are keyed as the text null through toString; sortBy is in the key so the two
     * orders of the same messages stay apart.
     */
    override fun toMap(): Map<String, Any> = mapOf(
        "subChannelId" to subChannelId,
        "isFilterByParentId" to isFilterByParentId.toString(),
        "parentId" to parentId.toString(),
        "includingTags" to includingTags.toList(),
        "excludingTags" to excludingTags.toList(),
        "isDeleted" to isDeleted.toString(),
        "sortBy" to sortOption.apiKey,
        "type" to type.toString()
    )
}
