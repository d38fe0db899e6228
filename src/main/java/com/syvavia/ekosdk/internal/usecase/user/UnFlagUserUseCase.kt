/*
 * Forwards the user id to unflagUser on a new UserRepository and returns its Completable
 * unchanged.
 */
package com.syvavia.ekosdk.internal.usecase.user

import io.reactivex.rxjava3.core.Completable

import com.elvivik.socialcloud.sdk.core.data.user.UserRepository

/**
 * @suppress
 */
class UnFlagUserUseCase {

    fun execute(userId: String): Completable {
        return UserRepository().unflagUser(userId)
    }

}
