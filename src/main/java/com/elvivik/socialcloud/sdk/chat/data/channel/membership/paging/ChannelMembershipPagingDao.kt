/*
 * Gives a paging source for a channel's member list: the default method turns the sort option into
 * both the query key and the SQL order, and the implementing DAO runs the SQL in queryPagingData.
 */
package com.elvivik.socialcloud.sdk.chat.data.channel.membership.paging

import androidx.paging.PagingSource
import androidx.sqlite.db.SimpleSQLiteQuery
import com.elvivik.socialcloud.sdk.api.chat.member.query.AmityChannelMembershipSortOption
import com.elvivik.socialcloud.sdk.model.chat.member.AmityMembershipType
import com.elvivik.socialcloud.sdk.model.core.role.AmityRoles
import com.syvavia.ekosdk.internal.entity.ChannelMembershipEntity
import com.syvavia.ekosdk.internal.paging.DynamicQueryStreamPagingDao
import remotemediator.PagingDao.QueryOrder

interface ChannelMembershipPagingDao : DynamicQueryStreamPagingDao<ChannelMembershipEntity> {

    /**
     * The members of one channel by membership, mute state and roles, by join time.
     */
    fun getChannelMembershipPagingSource(
        channelId: String,
        memberships: List<AmityMembershipType>,
        isMuted: Boolean?,
        roles: AmityRoles,
        sortOption: AmityChannelMembershipSortOption
    ): PagingSource<Int, ChannelMembershipEntity> {
        // LAST_CREATED sorts createdAt descending and FIRST_CREATED ascending; the keyword is
        // null, so no display-name condition is added, and sortOption.apiKey goes into the key so
        // the two orders stay apart.
        return queryPagingData(
            generateQueryStreamSQL(
                tableName = "channel_membership",
                primaryKeyColumnName = "userId",
                additionalPrimaryKeys = mapOf("channelId" to channelId),
                dynamicQueryStreamKeyCreator = ChannelMemberKeyCreator(channelId, null, memberships, isMuted, roles, sortOption.apiKey),
                nonce = 114,
                order = if (sortOption == AmityChannelMembershipSortOption.LAST_CREATED) QueryOrder.DESC else QueryOrder.ASC,
                sortColumn = "createdAt"
            )
        )
    }

    /**
     * Runs the SQL the default method builds; the implementing class supplies it.
     */
    override fun queryPagingData(query: SimpleSQLiteQuery): PagingSource<Int, ChannelMembershipEntity>
}
