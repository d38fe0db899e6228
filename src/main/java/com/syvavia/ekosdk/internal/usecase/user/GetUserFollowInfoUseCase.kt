/*
 * Returns the follow-info Flowable for the given user id, taken from a new FollowRepository on
 * each call.
 */
package com.syvavia.ekosdk.internal.usecase.user

import io.reactivex.rxjava3.core.Flowable

import com.elvivik.socialcloud.sdk.core.data.follow.FollowRepository
import com.elvivik.socialcloud.sdk.model.core.follow.AmityUserFollowInfo

class GetUserFollowInfoUseCase {

    fun execute(userId: String): Flowable<AmityUserFollowInfo> {
        return FollowRepository().getUserFollowInfo(userId)
    }

}
