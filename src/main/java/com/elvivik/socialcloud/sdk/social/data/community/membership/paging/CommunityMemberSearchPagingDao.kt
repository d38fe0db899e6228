/*
 * Builds a Room paging source of memberships for one community by handing generated SQL to a raw
 * query. searchCommunityMembership supplies the table, the userId key, communityId as an extra key
 * value and a key creator built from the search inputs. It passes the resulting statement to
 * queryPagingData, whose PagingSource Room invalidates when community_membership rows change.
 */
package com.elvivik.socialcloud.sdk.social.data.community.membership.paging

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.RawQuery
import androidx.room.Transaction
import androidx.sqlite.db.SimpleSQLiteQuery
import com.elvivik.socialcloud.sdk.model.core.role.AmityRoles
import com.elvivik.socialcloud.sdk.model.social.member.AmityCommunityMembership
import com.syvavia.ekosdk.internal.entity.CommunityMembershipEntity
import com.syvavia.ekosdk.internal.paging.DynamicQueryStreamPagingDao
import remotemediator.PagingDao.QueryOrder

@Dao
interface CommunityMemberSearchPagingDao : DynamicQueryStreamPagingDao<CommunityMembershipEntity> {

    /**
     * Room runs the raw query inside one transaction, and observedEntities ties invalidation of
     * the returned source to CommunityMembershipEntity writes.
     */
    @Transaction
    @RawQuery(observedEntities = [CommunityMembershipEntity::class])
    override fun queryPagingData(sqlQuery: SimpleSQLiteQuery): PagingSource<Int, CommunityMembershipEntity>

    fun searchCommunityMembership(
        communityId: String,
        roles: AmityRoles,
        filters: List<AmityCommunityMembership>?,
        keyword: String?,
    ): PagingSource<Int, CommunityMembershipEntity> {
        return queryPagingData(
            generateQueryStreamSQL(
                tableName = "community_membership",
                primaryKeyColumnName = "userId",
                additionalPrimaryKeys = mapOf(
                    "communityId" to communityId,
                ),
                dynamicQueryStreamKeyCreator = CommunityMemberSearchKeyCreator(
                    communityId = communityId,
                    roles = roles,
                    filters = filters,
                    keyword = keyword
                ),
                nonce = 122,
                order = QueryOrder.ASC
            )
        )
    }
}
