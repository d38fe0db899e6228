/*
 * Stores paging tokens for the global feed by implementing AmityPagingTokenDao. It names its table
 * and leaves insertToken and queryToken to subclasses. The four lookup and cleanup overrides only
 * call the interface's own bodies, so they change no behavior.
 */
package com.syvavia.ekosdk.internal.data.dao

import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.annotation.Keep
import com.syvavia.ekosdk.internal.data.model.GlobalFeedQueryTokenEntity
import io.reactivex.Completable
import io.reactivex.Maybe

internal abstract class GlobalFeedQueryTokenDao : AmityPagingTokenDao<GlobalFeedQueryTokenEntity> {

    abstract fun insertToken(token: GlobalFeedQueryTokenEntity): Completable

    abstract override fun queryToken(query: SimpleSQLiteQuery): Maybe<GlobalFeedQueryTokenEntity>

    override fun tableName(): String = "global_feed_query_token"

    override fun getFirstQueryToken(map: Map<String, Any>): Maybe<GlobalFeedQueryTokenEntity> {
        return super.getFirstQueryToken(map)
    }

    override fun getLastQueryToken(map: Map<String, Any>): Maybe<GlobalFeedQueryTokenEntity> {
        return super.getLastQueryToken(map)
    }

    @Keep
    override fun getQueryTokenByPageNumber(map: Map<String, Any>, pageNumber: Int): Maybe<GlobalFeedQueryTokenEntity> {
        return super.getQueryTokenByPageNumber(map, pageNumber)
    }

    /**
     * limit is passed to the inherited cleanup unchanged.
     */
    override fun deleteObsoleteQueryToken(map: Map<String, Any>, limit: Int) {
        super.deleteObsoleteQueryToken(map, limit)
    }
}
