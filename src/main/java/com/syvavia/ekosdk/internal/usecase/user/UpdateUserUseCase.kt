package com.syvavia.ekosdk.internal.usecase.user

import Pg.w_2

import com.elvivik.socialcloud.sdk.core.data.user.UserRepository
import com.elvivik.socialcloud.sdk.model.core.user.AmityUser
import com.elvivik.socialcloud.sdk.model.core.user.UserUpdateOption
import com.syvavia.ekosdk.internal.util.EkoPreconditions

/**
 * @suppress
 */
class UpdateUserUseCase {

    fun execute(userId: String, option: UserUpdateOption): w_2<AmityUser> {
        // userId is checked before UserRepository is created; option is not checked here.
        EkoPreconditions.checkValidParameter(userId, "userId")
        return UserRepository().updateUser(userId, option)
    }

}
