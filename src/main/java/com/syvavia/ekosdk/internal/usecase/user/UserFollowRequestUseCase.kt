/*
 * Sends a follow request for the given user through a new FollowRepository and returns a Single
 * that emits the resulting follow status.
 */
package com.syvavia.ekosdk.internal.usecase.user

import io.reactivex.rxjava3.core.Single

import com.elvivik.socialcloud.sdk.core.data.follow.FollowRepository
import com.elvivik.socialcloud.sdk.model.core.follow.AmityFollowStatus

class UserFollowRequestUseCase {

    fun execute(userId: String): Single<AmityFollowStatus> {
        return FollowRepository().requestFollow(userId)
    }

}
