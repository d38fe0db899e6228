/*
 * Follow actions tied to one user id, which is given at construction: following that user, reading
 * their follow info, and building follower or following queries.
 */
package com.elvivik.socialcloud.sdk.api.core.follow

import androidx.annotation.Keep

import com.elvivik.socialcloud.sdk.api.core.follow.query.AmityUserFollowersQuery
import com.elvivik.socialcloud.sdk.api.core.follow.query.AmityUserFollowingsQuery
import com.syvavia.ekosdk.internal.usecase.user.GetUserFollowInfoUseCase
import com.syvavia.ekosdk.internal.usecase.user.UserFollowRequestUseCase

/**
 * userId is private and cannot change. To act on another user, create a new instance.
 */
class AmityUserRelationship(private val userId: String) {

    @Keep
    fun follow() = UserFollowRequestUseCase().execute(userId)

    @Keep
    fun getFollowInfo() = GetUserFollowInfoUseCase().execute(userId)

    /**
     * Returns a builder that the caller must still build.
     */
    @Keep
    fun getFollowers() = AmityUserFollowersQuery.Builder(userId)

    @Keep
    fun getFollowings() = AmityUserFollowingsQuery.Builder(userId)
}
