/*
 * Validates the user id, then asks a new UserRepository to apply the update option. The result is
 * a Single carrying the resulting AmityUser.
 */
package com.syvavia.ekosdk.internal.usecase.user

import io.reactivex.rxjava3.core.Single

import com.elvivik.socialcloud.sdk.core.data.user.UserRepository
import com.elvivik.socialcloud.sdk.model.core.user.AmityUser
import com.elvivik.socialcloud.sdk.model.core.user.UserUpdateOption
import com.syvavia.ekosdk.internal.util.EkoPreconditions

/**
 * @suppress
 */
class UpdateUserUseCase {

    fun execute(userId: String, option: UserUpdateOption): Single<AmityUser> {
        // Runs as soon as execute is called, before the repository call and before any
        // subscription.
        EkoPreconditions.checkValidParameter(userId, "userId")
        return UserRepository().updateUser(userId, option)
    }

}
