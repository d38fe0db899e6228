// Stand-in for the community SDK's query of a user's followings (accepted ones): built from its builder, it pages through GetUserFollowingsPagingDataUseCase.
package com.elvivik.socialcloud.sdk.api.core.follow.query

import io.reactivex.rxjava3.core.Flowable
import androidx.paging.PagingData
import com.elvivik.socialcloud.sdk.model.core.follow.AmityFollowRelationship
import com.syvavia.ekosdk.internal.usecase.user.GetUserFollowingsPagingDataUseCase

class AmityUserFollowingsQuery private constructor(private val userId: String) {

    fun query(): Flowable<PagingData<AmityFollowRelationship>> = GetUserFollowingsPagingDataUseCase().execute(userId)

    class Builder internal constructor(private val userId: String) {
        fun build(): AmityUserFollowingsQuery = AmityUserFollowingsQuery(userId)
    }
}
