/*
 * Forwards the user id to declineFollow on a new FollowRepository and returns its Completable
 * unchanged.
 */
package com.syvavia.ekosdk.internal.usecase.user

import io.reactivex.rxjava3.core.Completable

import com.elvivik.socialcloud.sdk.core.data.follow.FollowRepository

class DeclineFollowUseCase {

    fun execute(userId: String): Completable {
        return FollowRepository().declineFollow(userId)
    }

}
