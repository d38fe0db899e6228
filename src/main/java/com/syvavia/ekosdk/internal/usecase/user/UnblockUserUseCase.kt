package com.syvavia.ekosdk.internal.usecase.user

import Pg.b_2

import com.elvivik.socialcloud.sdk.core.data.follow.FollowRepository

class UnblockUserUseCase {

    /**
     * Stateless: each call builds a new FollowRepository to unblock userId.
     */
    fun execute(userId: String): b_2 {
        return FollowRepository().unblockUser(userId)
    }

}
