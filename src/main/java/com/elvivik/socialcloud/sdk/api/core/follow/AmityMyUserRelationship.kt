package com.elvivik.socialcloud.sdk.api.core.follow

import Vh.e_2

import com.elvivik.socialcloud.sdk.api.core.AmityCoreClient
import com.elvivik.socialcloud.sdk.api.core.follow.query.AmityMyFollowersQuery
import com.elvivik.socialcloud.sdk.api.core.follow.query.AmityMyFollowingsQuery
import com.syvavia.ekosdk.internal.usecase.user.AcceptFollowUseCase
import com.syvavia.ekosdk.internal.usecase.user.DeclineFollowUseCase
import com.syvavia.ekosdk.internal.usecase.user.MyFollowLiveObjectUseCase
import com.syvavia.ekosdk.internal.usecase.user.RemoveFollowerUseCase
import com.syvavia.ekosdk.internal.usecase.user.UnfollowUseCase

/**
 * Acts on the signed-in user's own follow relations. The userId arguments name the other user.
 */
class AmityMyUserRelationship {

    @e_2
    fun accept(userId: String) = AcceptFollowUseCase().execute(userId)

    @e_2
    fun removeFollower(userId: String) = RemoveFollowerUseCase().execute(userId)

    @e_2
    fun decline(userId: String) = DeclineFollowUseCase().execute(userId)

    @e_2
    fun unfollow(userId: String) = UnfollowUseCase().execute(userId)

    /**
     * Reads AmityCoreClient.getUserId() at call time, not at construction, so it follows whoever
     * is signed in then.
     */
    @e_2
    fun getFollowInfo() = MyFollowLiveObjectUseCase().execute(AmityCoreClient.getUserId())

    /**
     * Returns a builder, not results.
     */
    @e_2
    fun getFollowers() = AmityMyFollowersQuery.Builder()

    @e_2
    fun getFollowings() = AmityMyFollowingsQuery.Builder()
}
