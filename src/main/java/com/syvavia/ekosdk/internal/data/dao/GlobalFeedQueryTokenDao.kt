package com.syvavia.ekosdk.internal.data.dao

import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.annotation.Keep
import com.syvavia.ekosdk.internal.data.model.GlobalFeedQueryTokenEntity
import ng.b_2
import ng.l_2

internal abstract class GlobalFeedQueryTokenDao : AmityPagingTokenDao<GlobalFeedQueryTokenEntity> {

    abstract fun insertToken(token: GlobalFeedQueryTokenEntity): b_2

    abstract override fun queryToken(query: SimpleSQLiteQuery): l_2<GlobalFeedQueryTokenEntity>

    /**
     * Table name for the global feed query tokens, given to the inherited paging-token logic.
     */
    override fun tableName(): String = "global_feed_query_token"

    /**
     * These overrides only delegate to the inherited behaviour and add no logic of their own.
     */
    override fun getFirstQueryToken(map: Map<String, Any>): l_2<GlobalFeedQueryTokenEntity> {
        return super.getFirstQueryToken(map)
    }

    override fun getLastQueryToken(map: Map<String, Any>): l_2<GlobalFeedQueryTokenEntity> {
        return super.getLastQueryToken(map)
    }

    /**
     * Same plain delegation as the others; only this one carries the annotation.
     */
    @Keep
    override fun getQueryTokenByPageNumber(map: Map<String, Any>, pageNumber: Int): l_2<GlobalFeedQueryTokenEntity> {
        return super.getQueryTokenByPageNumber(map, pageNumber)
    }

    override fun deleteObsoleteQueryToken(map: Map<String, Any>, limit: Int) {
        super.deleteObsoleteQueryToken(map, limit)
    }
}
