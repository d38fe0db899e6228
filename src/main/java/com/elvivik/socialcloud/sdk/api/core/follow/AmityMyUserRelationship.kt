/*
 * Follow actions on the signed-in user's own relations: accepting, declining or removing
 * followers, and unfollowing. Each call builds a new use case. @Keep keeps these methods when code
 * shrinking runs.
 */
package com.elvivik.socialcloud.sdk.api.core.follow

import androidx.annotation.Keep

import com.elvivik.socialcloud.sdk.api.core.AmityCoreClient
import com.elvivik.socialcloud.sdk.api.core.follow.query.AmityMyFollowersQuery
import com.elvivik.socialcloud.sdk.api.core.follow.query.AmityMyFollowingsQuery
import com.syvavia.ekosdk.internal.usecase.user.AcceptFollowUseCase
import com.syvavia.ekosdk.internal.usecase.user.DeclineFollowUseCase
import com.syvavia.ekosdk.internal.usecase.user.MyFollowLiveObjectUseCase
import com.syvavia.ekosdk.internal.usecase.user.RemoveFollowerUseCase
import com.syvavia.ekosdk.internal.usecase.user.UnfollowUseCase

class AmityMyUserRelationship {

    @Keep
    fun accept(userId: String) = AcceptFollowUseCase().execute(userId)

    @Keep
    fun removeFollower(userId: String) = RemoveFollowerUseCase().execute(userId)

    @Keep
    fun decline(userId: String) = DeclineFollowUseCase().execute(userId)

    @Keep
    fun unfollow(userId: String) = UnfollowUseCase().execute(userId)

    /**
     * The user id is read from AmityCoreClient at call time. A change of signed-in user is
     * therefore picked up by the next call.
     */
    @Keep
    fun getFollowInfo() = MyFollowLiveObjectUseCase().execute(AmityCoreClient.getUserId())

    /**
     * Returns an unbuilt query builder. The caller must still build the query.
     */
    @Keep
    fun getFollowers() = AmityMyFollowersQuery.Builder()

    @Keep
    fun getFollowings() = AmityMyFollowingsQuery.Builder()
}
