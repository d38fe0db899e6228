package com.syvavia.ekosdk.internal.data.dao

import N3.a_2
import com.syvavia.ekosdk.internal.data.model.EkoCommunityCategoryQueryToken
import ng.b_2
import ng.l_2

abstract class AmityCommunityCategoryQueryTokenDao :
    AmityPagingTokenDao<EkoCommunityCategoryQueryToken> {
    abstract fun insertToken(token: EkoCommunityCategoryQueryToken): b_2

    abstract override fun queryToken(query: a_2): l_2<EkoCommunityCategoryQueryToken>

    /**
     * The table the inherited token queries target; it must match where these tokens are stored.
     */
    override fun tableName(): String = "community_category_query_token"
}
