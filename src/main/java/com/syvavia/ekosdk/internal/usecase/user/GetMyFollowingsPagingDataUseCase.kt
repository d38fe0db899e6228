/*
 * Pages the followings of the user whose id AmityCoreClient.getUserId() returns, using a status
 * filter chosen by the caller. The id is read again on each execute call rather than held by the
 * class.
 */
package com.syvavia.ekosdk.internal.usecase.user

import io.reactivex.rxjava3.core.Flowable

import androidx.paging.PagingData

import com.elvivik.socialcloud.sdk.api.core.AmityCoreClient
import com.elvivik.socialcloud.sdk.core.data.follow.FollowRepository
import com.elvivik.socialcloud.sdk.model.core.follow.AmityFollowRelationship
import com.elvivik.socialcloud.sdk.model.core.follow.AmityFollowStatusFilter

class GetMyFollowingsPagingDataUseCase {

    fun execute(status: AmityFollowStatusFilter): Flowable<PagingData<AmityFollowRelationship>> {
        return FollowRepository().getFollowingsPagingData(AmityCoreClient.getUserId(), status)
    }

}
