/*
 * Pages the reactions on one reference, optionally narrowed to one reaction name.
 * getReactionPagingSource builds a raw SQL query over the reaction table from a
 * ReactionKeyCreator, and Room runs it through queryPagingData. Unlike the feed and stream DAOs,
 * it passes an explicit sort column and descending order.
 */
package com.syvavia.ekosdk.internal.data.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.RawQuery
import com.elvivik.socialcloud.sdk.model.core.reaction.AmityReactionReferenceType
import com.syvavia.ekosdk.internal.data.model.EkoReactionEntity
import com.syvavia.ekosdk.internal.keycreator.ReactionKeyCreator
import com.syvavia.ekosdk.internal.paging.DynamicQueryStreamPagingDao
import androidx.sqlite.db.SimpleSQLiteQuery
import remotemediator.PagingDao.QueryOrder

/**
 * Paging dao for the reaction table
 */
@Dao
internal interface AmityReactionPagingDao : DynamicQueryStreamPagingDao<EkoReactionEntity> {

    fun getReactionPagingSource(referenceType: AmityReactionReferenceType, referenceId: String, reactionName: String?): PagingSource<Int, EkoReactionEntity> {
        // referenceType, referenceId and the nullable reactionName reach the query only through
        // ReactionKeyCreator. The call also asks for descending order on createdAt.
        val sql = generateQueryStreamSQL(
            tableName = "reaction",
            primaryKeyColumnName = "reactionId",
            dynamicQueryStreamKeyCreator = ReactionKeyCreator(referenceType, referenceId, reactionName),
            nonce = 111,
            order = QueryOrder.DESC,
            sortColumn = "createdAt"
        )
        return queryPagingData(sql)
    }

    /**
     * Observing EkoReactionEntity makes Room invalidate the returned source when the reaction
     * table changes.
     */
    @RawQuery(observedEntities = [EkoReactionEntity::class])
    override fun queryPagingData(sqlQuery: SimpleSQLiteQuery): PagingSource<Int, EkoReactionEntity>

}
