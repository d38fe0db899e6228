package com.syvavia.ekosdk.internal.usecase.user

import Pg.b_2

import com.elvivik.socialcloud.sdk.core.data.user.UserRepository

/**
 * @suppress
 */
class UnFlagUserUseCase {

    /**
     * Counterpart to FlagUserUseCase, also using a fresh UserRepository.
     */
    fun execute(userId: String): b_2 {
        return UserRepository().unflagUser(userId)
    }

}
