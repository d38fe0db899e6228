/*
 * Produces the Room paging source for a community list from the same five inputs the mediator
 * takes. getCommunityPagingSource builds a CommunityKeyCreator, picks the sort column and
 * direction from the sort option, and feeds the generated SQL to the observed raw query. It uses
 * nonce 109, the same value CommunityMediator passes.
 */
package com.elvivik.socialcloud.sdk.social.data.community.paging

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.RawQuery
import androidx.room.Transaction
import androidx.sqlite.db.SimpleSQLiteQuery
import com.elvivik.socialcloud.sdk.api.social.community.query.AmityCommunitySortOption
import com.elvivik.socialcloud.sdk.model.social.community.AmityCommunityFilter
import com.syvavia.ekosdk.internal.entity.CommunityEntity
import com.syvavia.ekosdk.internal.paging.DynamicQueryStreamPagingDao
import remotemediator.PagingDao.QueryOrder

@Dao
interface CommunityPagingDao: DynamicQueryStreamPagingDao<CommunityEntity>{

    @Transaction
    @RawQuery(observedEntities = [CommunityEntity::class])
    override fun queryPagingData(sqlQuery: SimpleSQLiteQuery): PagingSource<Int, CommunityEntity>

    fun getCommunityPagingSource(
        keyword: String,
        categoryId: String,
        filter: AmityCommunityFilter,
        sortOption: AmityCommunitySortOption,
        isDeleted: Boolean?,
    ): PagingSource<Int, CommunityEntity> {

        // DISPLAY_NAME passes no sort column, leaving the choice to generateQueryStreamSQL; every
        // other option sorts by createdAt.
        val order = if (sortOption == AmityCommunitySortOption.DISPLAY_NAME) {
            null
        } else {
            "createdAt"
        }

        return queryPagingData(
            generateQueryStreamSQL(
                tableName = "community",
                primaryKeyColumnName = "communityId",
                dynamicQueryStreamKeyCreator = CommunityKeyCreator(
                    keyword, categoryId, filter, sortOption, isDeleted
                ),
                nonce = 109,
                order = if (sortOption == AmityCommunitySortOption.LAST_CREATED) QueryOrder.DESC else QueryOrder.ASC,
                sortColumn = order,
            )
        )
    }
}
