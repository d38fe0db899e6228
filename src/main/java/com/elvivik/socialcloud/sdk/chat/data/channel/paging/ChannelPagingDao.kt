/*
 * Pages channels from the local channel table: getChannelPagingSource builds query-stream SQL
 * ordered by lastActivity descending, ChannelKeyCreator supplies its WHERE part and key, and the
 * implementing DAO runs it in queryPagingData. The membership condition reads the active user id
 * each time getFilterQuery runs, so it follows whoever is logged in at that moment.
 */
package com.elvivik.socialcloud.sdk.chat.data.channel.paging

import androidx.paging.PagingSource
import androidx.sqlite.db.SimpleSQLiteQuery
import com.elvivik.socialcloud.sdk.core.data.session.SessionLocalDataStore
import com.elvivik.socialcloud.sdk.model.chat.channel.AmityChannel
import com.elvivik.socialcloud.sdk.model.chat.channel.AmityChannelFilter
import com.elvivik.socialcloud.sdk.model.core.tag.AmityTags
import com.syvavia.ekosdk.internal.EkoChannelEntity
import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator
import com.syvavia.ekosdk.internal.paging.DynamicQueryStreamPagingDao
import remotemediator.PagingDao.QueryOrder

internal interface ChannelPagingDao : DynamicQueryStreamPagingDao<EkoChannelEntity> {

    /**
     * Channels of the given types, by the user's membership filter and tags, latest activity first.
     */
    fun getChannelPagingSource(
        channelTypes: Set<AmityChannel.Type>,
        filter: AmityChannelFilter,
        includingTags: AmityTags,
        excludingTags: AmityTags,
        isDeleted: Boolean?
    ): PagingSource<Int, EkoChannelEntity> {
        return queryPagingData(
            generateQueryStreamSQL(
                tableName = "channel",
                primaryKeyColumnName = "channelId",
                dynamicQueryStreamKeyCreator = ChannelKeyCreator(channelTypes, filter, includingTags, excludingTags, isDeleted),
                nonce = 113,
                order = QueryOrder.DESC,
                sortColumn = "lastActivity"
            )
        )
    }

    override fun queryPagingData(query: SimpleSQLiteQuery): PagingSource<Int, EkoChannelEntity>
}

/**
 * Channel rows by type, deletion, tags (stored as a JSON array) and the user's membership.
 */
internal class ChannelKeyCreator(
    private val channelTypes: Set<AmityChannel.Type>,
    private val filter: AmityChannelFilter,
    private val includingTags: AmityTags,
    private val excludingTags: AmityTags,
    private val isDeleted: Boolean?
) : DynamicQueryStreamKeyCreator {

    /**
     * Conditions are joined with AND; an empty type set, a null isDeleted, empty tag sets or an
     * empty membership filter each add no condition.
     */
    override fun getFilterQuery(): String {
        val conditions = mutableListOf<String>()
        if (channelTypes.isNotEmpty()) {
            conditions += "channel.channelType in (${channelTypes.joinToString(",") { "'${it.apiKey}'" }})"
        }
        isDeleted?.let { conditions += "channel.isDeleted = ${if (it) 1 else 0}" }
        if (includingTags.isNotEmpty()) {
            // Including tags are OR-ed, so a channel with any one of them passes; excluding tags
            // each add a NOT LIKE, so a channel with any of them is dropped. With including a and
            // b and excluding c the filter reads (channel.tags like '%"a"%' or channel.tags like
            // '%"b"%') and channel.tags not like '%"c"%'.
            conditions += includingTags.joinToString(" or ", "(", ")") { "channel.tags like '%\"${it.replace("'", "''")}\"%'" }
        }
        excludingTags.forEach { conditions += "channel.tags not like '%\"${it.replace("'", "''")}\"%'" }
        if (filter.memberships.isNotEmpty()) {
            // Keeps only the channels in which the active user has a membership row whose
            // membership is one of the filter's values.
            conditions += "channel.channelId in (select channelId from channel_membership where membership in (" +
                    filter.memberships.joinToString(",") { "'$it'" } + ") and userId = '" +
                    SessionLocalDataStore().getActiveUserId().replace("'", "''") + "')"
        }
        return conditions.joinToString(" and ")
    }

    /**
     * Types are sorted, so the same set gives the same key whatever its iteration order.
     */
    override fun toMap(): Map<String, Any> = mapOf(
        "types" to channelTypes.map { it.apiKey }.sorted(),
        "filter" to filter.apiKey,
        "includingTags" to includingTags.toList(),
        "excludingTags" to excludingTags.toList(),
        "isDeleted" to isDeleted.toString()
    )
}
