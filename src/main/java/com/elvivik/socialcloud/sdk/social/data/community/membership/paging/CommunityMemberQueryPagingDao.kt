/*
 * Turns community member query parameters into a SQL query and pages the matching
 * CommunityMembershipEntity rows. queryCommunityMembership builds the SQL with
 * generateQueryStreamSQL over community_membership, keyed by userId, filtered by
 * CommunityMemberQueryKeyCreator and tagged with the mediator's QUERY_TYPE. It then passes the
 * query to queryPagingData, which the implementing class supplies.
 */
package com.elvivik.socialcloud.sdk.social.data.community.membership.paging

import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.paging.PagingSource
import com.elvivik.socialcloud.sdk.api.social.member.query.AmityCommunityMembershipSortOption
import com.elvivik.socialcloud.sdk.model.core.role.AmityRoles
import com.elvivik.socialcloud.sdk.model.social.member.AmityCommunityMembership
import com.syvavia.ekosdk.internal.entity.CommunityMembershipEntity
import com.syvavia.ekosdk.internal.paging.DynamicQueryStreamPagingDao
import remotemediator.PagingDao.QueryOrder

interface CommunityMemberQueryPagingDao : DynamicQueryStreamPagingDao<CommunityMembershipEntity> {

    fun queryCommunityMembership(
        communityId: String,
        roles: AmityRoles,
        filters: List<AmityCommunityMembership>?,
        sortBy: AmityCommunityMembershipSortOption
    ): PagingSource<Int, CommunityMembershipEntity> {
        // The rows are ordered by createdAt: FIRST_CREATED sorts ascending, and every other sort
        // option sorts descending.
        return queryPagingData(generateQueryStreamSQL(
            "community_membership",
            "userId",
            mapOf("communityId" to communityId),
            CommunityMemberQueryKeyCreator(
                communityId,
                roles,
                filters,
                sortBy
            ),
            CommunityMemberQueryMediator.QUERY_TYPE,
            if (sortBy == AmityCommunityMembershipSortOption.FIRST_CREATED) QueryOrder.ASC else QueryOrder.DESC,
            "createdAt"
        ))
    }

    override fun queryPagingData(sqlQuery: SimpleSQLiteQuery): PagingSource<Int, CommunityMembershipEntity>

}
