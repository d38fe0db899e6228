package com.syvavia.ekosdk.internal.usecase.user

import Pg.b_2

import com.elvivik.socialcloud.sdk.core.data.user.UserRepository

/**
 * @suppress
 */
class FlagUserUseCase {

    /**
     * Flagging goes through UserRepository, not FollowRepository, with a new instance per call.
     */
    fun execute(userId: String): b_2 {
        return UserRepository().flagUser(userId)
    }

}
