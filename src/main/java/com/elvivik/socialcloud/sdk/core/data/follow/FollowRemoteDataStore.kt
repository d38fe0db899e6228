/*
 * Wraps each follow and block endpoint of FollowApi in a method that returns an RxJava Single, so
 * callers get a deferred network result instead of a blocking call. Every method gets the
 * FollowApi from AmityHttpClient at call time and passes its arguments through, turning a status
 * filter into its apiKey. The class holds no state, so any instance behaves the same.
 */
package com.elvivik.socialcloud.sdk.core.data.follow

import io.reactivex.rxjava3.core.Single

import com.elvivik.socialcloud.sdk.model.core.follow.AmityFollowStatusFilter
import com.syvavia.ekosdk.internal.api.AmityHttpClient
import com.syvavia.ekosdk.internal.api.dto.EkoFollowListDto
import com.syvavia.ekosdk.internal.api.dto.EkoFollowQueryDto

internal class FollowRemoteDataStore {

    /**
     * The four list queries take a status filter plus limit and token, both defaulting to null.
     * These reach FollowApi unchanged, so FollowApi and the server decide what a null limit or
     * token means.
     */
    fun getMyFollowers(
        filter: AmityFollowStatusFilter,
        limit: Int? = null,
        token: String? = null
    ): Single<EkoFollowQueryDto> {
        return AmityHttpClient.get(FollowApi::class)
            .queryMyFollowers(filter.apiKey, limit, token)
    }

    fun getMyFollowings(
        filter: AmityFollowStatusFilter,
        limit: Int? = null,
        token: String? = null
    ): Single<EkoFollowQueryDto> {
        return AmityHttpClient.get(FollowApi::class)
            .queryMyFollowings(filter.apiKey, limit, token)
    }

    /**
     * Same shape as getMyFollowers, but for the user given by userId, which goes to FollowApi
     * ahead of the filter key.
     */
    fun getUserFollowers(
        userId: String,
        filter: AmityFollowStatusFilter,
        limit: Int? = null,
        token: String? = null
    ): Single<EkoFollowQueryDto> {
        return AmityHttpClient.get(FollowApi::class)
            .queryUserFollowers(userId, filter.apiKey, limit, token)
    }

    fun getUserFollowings(
        userId: String,
        filter: AmityFollowStatusFilter,
        limit: Int? = null,
        token: String? = null
    ): Single<EkoFollowQueryDto> {
        return AmityHttpClient.get(FollowApi::class)
            .queryUserFollowings(userId, filter.apiKey, limit, token)
    }

    /**
     * The four follow actions on userId each emit an EkoFollowListDto, while blockUser and
     * unblockUser below emit an EkoFollowQueryDto.
     */
    fun requestFollow(userId: String): Single<EkoFollowListDto> {
        return AmityHttpClient.get(FollowApi::class)
            .requestFollow(userId)
    }

    fun acceptFollow(userId: String): Single<EkoFollowListDto> {
        return AmityHttpClient.get(FollowApi::class)
            .acceptFollow(userId)
    }

    fun unfollow(userId: String): Single<EkoFollowListDto> {
        return AmityHttpClient.get(FollowApi::class)
            .unfollow(userId)
    }

    fun declineFollow(userId: String): Single<EkoFollowListDto> {
        return AmityHttpClient.get(FollowApi::class)
            .declineFollow(userId)
    }

    fun blockUser(userId: String): Single<EkoFollowQueryDto> {
        return AmityHttpClient.get(FollowApi::class)
            .blockUser(userId)
    }

    fun unblockUser(userId: String): Single<EkoFollowQueryDto> {
        return AmityHttpClient.get(FollowApi::class)
            .unblockUser(userId)
    }

    /**
     * Follow info takes no filter or paging: the own-account call needs no id, and
     * getUserFollowInfo needs the target userId.
     */
    fun getMyFollowInfo(): Single<EkoFollowListDto> {
        return AmityHttpClient.get(FollowApi::class)
            .getMyFollowInfo()
    }

    fun getUserFollowInfo(userId: String): Single<EkoFollowListDto> {
        return AmityHttpClient.get(FollowApi::class)
            .getUserFollowInfo(userId)
    }

    /**
     * Blocked users are paged with limit and token only; this list has no status filter.
     */
    fun getBlockedUsers(limit: Int? = null, token: String? = null): Single<EkoFollowQueryDto> {
        return AmityHttpClient.get(FollowApi::class).queryBlockedUsers(limit, token)
    }
}
