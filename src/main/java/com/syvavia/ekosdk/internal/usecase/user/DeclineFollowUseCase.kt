package com.syvavia.ekosdk.internal.usecase.user

import Pg.b_2

import com.elvivik.socialcloud.sdk.core.data.follow.FollowRepository

class DeclineFollowUseCase {

    /**
     * Stateless wrapper that builds a new FollowRepository on every call to decline.
     */
    fun execute(userId: String): b_2 {
        return FollowRepository().declineFollow(userId)
    }

}
