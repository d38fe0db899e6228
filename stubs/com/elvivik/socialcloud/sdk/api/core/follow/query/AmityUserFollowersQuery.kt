// Stand-in for the community SDK's query of a user's followers (accepted ones): built from its builder, it pages through GetUserFollowersPagingDataUseCase.
package com.elvivik.socialcloud.sdk.api.core.follow.query

import io.reactivex.rxjava3.core.Flowable
import androidx.paging.PagingData
import com.elvivik.socialcloud.sdk.model.core.follow.AmityFollowRelationship
import com.syvavia.ekosdk.internal.usecase.user.GetUserFollowersPagingDataUseCase

class AmityUserFollowersQuery private constructor(private val userId: String) {

    fun query(): Flowable<PagingData<AmityFollowRelationship>> = GetUserFollowersPagingDataUseCase().execute(userId)

    class Builder internal constructor(private val userId: String) {
        fun build(): AmityUserFollowersQuery = AmityUserFollowersQuery(userId)
    }
}
