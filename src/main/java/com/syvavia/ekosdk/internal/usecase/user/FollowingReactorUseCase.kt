/*
 * Exposes a Flowable of following relationships for a user, narrowed by a status filter. Both
 * arguments go to getLatestFollowing on a new FollowRepository, and the stream is returned without
 * any transformation.
 */
package com.syvavia.ekosdk.internal.usecase.user

import io.reactivex.rxjava3.core.Flowable

import com.elvivik.socialcloud.sdk.core.data.follow.FollowRepository
import com.elvivik.socialcloud.sdk.model.core.follow.AmityFollowRelationship
import com.elvivik.socialcloud.sdk.model.core.follow.AmityFollowStatusFilter

class FollowingReactorUseCase {

    fun execute(userId: String, filter: AmityFollowStatusFilter): Flowable<AmityFollowRelationship> {
        return FollowRepository().getLatestFollowing(userId, filter)
    }

}
