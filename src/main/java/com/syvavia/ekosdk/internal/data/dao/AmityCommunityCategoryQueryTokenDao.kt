/*
 * Declares storage for community category query tokens. Subclasses supply the insert and the
 * raw-query lookup, and tableName() gives AmityPagingTokenDao the table that holds these tokens.
 */
package com.syvavia.ekosdk.internal.data.dao

import androidx.sqlite.db.SimpleSQLiteQuery
import com.syvavia.ekosdk.internal.data.model.EkoCommunityCategoryQueryToken
import io.reactivex.Completable
import io.reactivex.Maybe

abstract class AmityCommunityCategoryQueryTokenDao :
    AmityPagingTokenDao<EkoCommunityCategoryQueryToken> {
    /**
     * The Completable reports when the insert finishes or fails.
     */
    abstract fun insertToken(token: EkoCommunityCategoryQueryToken): Completable

    abstract override fun queryToken(query: SimpleSQLiteQuery): Maybe<EkoCommunityCategoryQueryToken>

    override fun tableName(): String = "community_category_query_token"
}
