// Stand-in for the community SDK's query of the signed-in user's followings: built from its builder (a status filter, all by default), it pages through GetMyFollowingsPagingDataUseCase.
package com.elvivik.socialcloud.sdk.api.core.follow.query

import io.reactivex.rxjava3.core.Flowable
import androidx.paging.PagingData
import com.elvivik.socialcloud.sdk.model.core.follow.AmityFollowRelationship
import com.elvivik.socialcloud.sdk.model.core.follow.AmityFollowStatusFilter
import com.syvavia.ekosdk.internal.usecase.user.GetMyFollowingsPagingDataUseCase

class AmityMyFollowingsQuery private constructor(private val status: AmityFollowStatusFilter) {

    fun query(): Flowable<PagingData<AmityFollowRelationship>> = GetMyFollowingsPagingDataUseCase().execute(status)

    class Builder internal constructor() {
        private var status = AmityFollowStatusFilter.ALL

        fun status(status: AmityFollowStatusFilter): Builder = apply { this.status = status }

        fun build(): AmityMyFollowingsQuery = AmityMyFollowingsQuery(status)
    }
}
