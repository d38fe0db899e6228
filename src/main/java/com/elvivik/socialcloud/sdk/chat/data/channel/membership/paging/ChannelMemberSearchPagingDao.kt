/*
 * Gives a paging source for a search of one channel's members: the default method builds the SQL
 * through generateQueryStreamSQL with a ChannelMemberKeyCreator, and the implementing DAO runs it
 * in queryPagingData.
 */
package com.elvivik.socialcloud.sdk.chat.data.channel.membership.paging

import androidx.paging.PagingSource
import androidx.sqlite.db.SimpleSQLiteQuery
import com.elvivik.socialcloud.sdk.model.chat.member.AmityMembershipType
import com.elvivik.socialcloud.sdk.model.core.role.AmityRoles
import com.syvavia.ekosdk.internal.entity.ChannelMembershipEntity
import com.syvavia.ekosdk.internal.paging.DynamicQueryStreamPagingDao
import remotemediator.PagingDao.QueryOrder

interface ChannelMemberSearchPagingDao : DynamicQueryStreamPagingDao<ChannelMembershipEntity> {

    /**
     * The members of one channel whose display name holds the keyword, in the server's order.
     */
    fun getChannelMembershipPagingSource(
        channelId: String,
        keyword: String,
        memberships: List<AmityMembershipType>,
        isMuted: Boolean?,
        roles: AmityRoles
    ): PagingSource<Int, ChannelMembershipEntity> {
        // The key creator gets a null sortBy and no sortColumn is passed, so search results follow
        // ascending query-stream order, not join time; rows are identified by userId together with
        // channelId.
        return queryPagingData(
            generateQueryStreamSQL(
                tableName = "channel_membership",
                primaryKeyColumnName = "userId",
                additionalPrimaryKeys = mapOf("channelId" to channelId),
                dynamicQueryStreamKeyCreator = ChannelMemberKeyCreator(channelId, keyword, memberships, isMuted, roles, null),
                nonce = 115,
                order = QueryOrder.ASC
            )
        )
    }

    override fun queryPagingData(query: SimpleSQLiteQuery): PagingSource<Int, ChannelMembershipEntity>
}
