package com.syvavia.ekosdk.internal.usecase.user

import Pg.b_2

import com.elvivik.socialcloud.sdk.core.data.follow.FollowRepository

class BlockUserUseCase {

    /**
     * Stateless: each call creates its own FollowRepository to block userId.
     */
    fun execute(userId: String): b_2 {
        return FollowRepository().blockUser(userId)
    }

}
