/*
 * Pages the followers of any given user id with the filter fixed to ACCEPTED. The variant for the
 * current user instead lets the caller choose the status.
 */
package com.syvavia.ekosdk.internal.usecase.user

import io.reactivex.rxjava3.core.Flowable

import androidx.paging.PagingData

import com.elvivik.socialcloud.sdk.core.data.follow.FollowRepository
import com.elvivik.socialcloud.sdk.model.core.follow.AmityFollowRelationship
import com.elvivik.socialcloud.sdk.model.core.follow.AmityFollowStatusFilter

class GetUserFollowersPagingDataUseCase {

    fun execute(userId: String): Flowable<PagingData<AmityFollowRelationship>> {
        return FollowRepository().getFollowersPagingData(userId, AmityFollowStatusFilter.ACCEPTED)
    }

}
