/*
 * One entry point for all follow and block actions. It can hand out scoped helpers, or act on a
 * user id passed in directly. Each method builds a new helper, use case or query builder. The
 * direct methods use the same use cases as AmityMyUserRelationship and AmityUserRelationship, so
 * both routes behave alike. Blocking and unblocking are found only here.
 */
package com.elvivik.socialcloud.sdk.api.core.follow

import androidx.annotation.Keep

import com.elvivik.socialcloud.sdk.api.core.AmityCoreClient
import com.elvivik.socialcloud.sdk.api.core.follow.query.AmityMyFollowersQuery
import com.elvivik.socialcloud.sdk.api.core.follow.query.AmityMyFollowingsQuery
import com.elvivik.socialcloud.sdk.api.core.follow.query.AmityUserFollowersQuery
import com.elvivik.socialcloud.sdk.api.core.follow.query.AmityUserFollowingsQuery
import com.syvavia.ekosdk.internal.usecase.user.AcceptFollowUseCase
import com.syvavia.ekosdk.internal.usecase.user.BlockUserUseCase
import com.syvavia.ekosdk.internal.usecase.user.DeclineFollowUseCase
import com.syvavia.ekosdk.internal.usecase.user.GetUserFollowInfoUseCase
import com.syvavia.ekosdk.internal.usecase.user.MyFollowLiveObjectUseCase
import com.syvavia.ekosdk.internal.usecase.user.RemoveFollowerUseCase
import com.syvavia.ekosdk.internal.usecase.user.UnblockUserUseCase
import com.syvavia.ekosdk.internal.usecase.user.UnfollowUseCase
import com.syvavia.ekosdk.internal.usecase.user.UserFollowRequestUseCase

class AmityRelationShip {

    /**
     * A new AmityMyUserRelationship is returned on each call. It holds no state.
     */
    @Keep
    fun me() = AmityMyUserRelationship()

    /**
     * The returned helper keeps this userId for all of its calls.
     */
    @Keep
    fun user(userId: String) = AmityUserRelationship(userId)

    fun follow(userId: String) = UserFollowRequestUseCase().execute(userId)

    fun unfollow(userId: String) = UnfollowUseCase().execute(userId)

    fun acceptMyFollower(userId: String) = AcceptFollowUseCase().execute(userId)

    fun removeMyFollower(userId: String) = RemoveFollowerUseCase().execute(userId)

    fun declineMyFollower(userId: String) = DeclineFollowUseCase().execute(userId)

    /**
     * Takes the id of the user to block. Blocking has no scoped counterpart in the helper classes.
     */
    fun blockUser(userId: String) = BlockUserUseCase().execute(userId)

    fun unblockUser(userId: String) = UnblockUserUseCase().execute(userId)

    /**
     * Takes any user's id. getMyFollowInfo uses the signed-in user instead.
     */
    fun getFollowInfo(userId: String) = GetUserFollowInfoUseCase().execute(userId)

    /**
     * The user id is read from AmityCoreClient when this is called.
     */
    fun getMyFollowInfo() = MyFollowLiveObjectUseCase().execute(AmityCoreClient.getUserId())

    /**
     * Returns a builder tied to userId. The caller must still build the query.
     */
    fun getFollowers(userId: String) = AmityUserFollowersQuery.Builder(userId)

    fun getFollowings(userId: String) = AmityUserFollowingsQuery.Builder(userId)

    fun getMyFollowers() = AmityMyFollowersQuery.Builder()

    fun getMyFollowings() = AmityMyFollowingsQuery.Builder()
}
