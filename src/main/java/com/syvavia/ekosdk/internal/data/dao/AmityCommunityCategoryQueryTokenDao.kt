package com.syvavia.ekosdk.internal.data.dao

import androidx.sqlite.db.SimpleSQLiteQuery
import com.syvavia.ekosdk.internal.data.model.EkoCommunityCategoryQueryToken
import ng.b_2
import ng.l_2

abstract class AmityCommunityCategoryQueryTokenDao :
    AmityPagingTokenDao<EkoCommunityCategoryQueryToken> {
    abstract fun insertToken(token: EkoCommunityCategoryQueryToken): b_2

    abstract override fun queryToken(query: SimpleSQLiteQuery): l_2<EkoCommunityCategoryQueryToken>

    /**
     * The table the inherited token queries target; it must match where these tokens are stored.
     */
    override fun tableName(): String = "community_category_query_token"
}
