package com.elvivik.socialcloud.sdk.api.core.follow

import Vh.e_2

import com.elvivik.socialcloud.sdk.api.core.follow.query.AmityUserFollowersQuery
import com.elvivik.socialcloud.sdk.api.core.follow.query.AmityUserFollowingsQuery
import com.syvavia.ekosdk.internal.usecase.user.GetUserFollowInfoUseCase
import com.syvavia.ekosdk.internal.usecase.user.UserFollowRequestUseCase

/**
 * Every method targets the userId fixed at construction. To act on another user, make a new
 * instance, for example through AmityRelationShip.user(id).
 */
class AmityUserRelationship(private val userId: String) {

    @e_2
    fun follow() = UserFollowRequestUseCase().execute(userId)

    @e_2
    fun getFollowInfo() = GetUserFollowInfoUseCase().execute(userId)

    @e_2
    fun getFollowers() = AmityUserFollowersQuery.Builder(userId)

    @e_2
    fun getFollowings() = AmityUserFollowingsQuery.Builder(userId)
}
