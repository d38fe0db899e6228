/*
 * Forwards the user id to unblockUser on a new FollowRepository and returns its Completable
 * unchanged.
 */
package com.syvavia.ekosdk.internal.usecase.user

import io.reactivex.rxjava3.core.Completable

import com.elvivik.socialcloud.sdk.core.data.follow.FollowRepository

class UnblockUserUseCase {

    fun execute(userId: String): Completable {
        return FollowRepository().unblockUser(userId)
    }

}
