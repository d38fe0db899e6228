package com.syvavia.ekosdk.internal.usecase.user

import Pg.b_2

import com.elvivik.socialcloud.sdk.core.data.follow.FollowRepository

class UnfollowUseCase {

    /**
     * Stateless: each call builds a new FollowRepository to unfollow userId.
     */
    fun execute(userId: String): b_2 {
        return FollowRepository().unfollow(userId)
    }
}
