/*
 * Sends community requests to the server through the CommunityApi service from AmityHttpClient and
 * returns each raw response as a Single, storing nothing locally. Query, recommended and trending
 * calls take their paging limit and token from QueryOptionsRequestParams. Create and update first
 * wrap their arguments in request objects, which are then passed to the API call.
 */
package com.elvivik.socialcloud.sdk.social.data.community

import io.reactivex.rxjava3.core.Single

import com.elvivik.socialcloud.sdk.infra.retrofit.request.QueryOptionsRequestParams
import com.syvavia.ekosdk.internal.api.AmityHttpClient
import com.syvavia.ekosdk.internal.api.dto.CommunityListQueryDto
import com.syvavia.ekosdk.internal.api.dto.EkoDeletionDto
import com.syvavia.ekosdk.internal.api.socket.request.CommunityCreateRequest
import com.syvavia.ekosdk.internal.api.socket.request.CommunityUpdateRequest
import com.google.gson.JsonObject

/**
 * Holds no state; every method gets the API service anew from AmityHttpClient.
 */
internal class CommunityRemoteDataStore {

    /**
     * All filter arguments default to null and are passed through unchanged, while options
     * supplies only the limit and token arguments.
     */
    fun queryCommunities(
        keyword: String? = null,
        categoryId: String? = null,
        filter: String? = null,
        sortBy: String? = null,
        isDeleted: Boolean? = null,
        options: QueryOptionsRequestParams
    ): Single<CommunityListQueryDto> {
        return AmityHttpClient.get(CommunityApi::class)
                .queryCommunities(keyword, categoryId, filter, sortBy, isDeleted, options.limit, options.token )
    }

    /**
     * Only displayName is required; every other field may be null and is handed to the request as
     * given.
     */
    fun createCommunity(displayName: String,
                        description: String?,
                        categoryIds: List<String>?,
                        isPublic: Boolean?,
                        metadata: JsonObject?,
                        userIds: List<String>?,
                        avatarFileId: String?,
                        needApprovalOnPostCreation: Boolean?,
                        onlyAdminCanPost: Boolean?): Single<CommunityListQueryDto> {

        // Arguments go to the CommunityCreateRequest constructor by position, in the same order as
        // this method's parameters.
        val communityCreateRequest = CommunityCreateRequest(
                displayName,
                description,
                categoryIds,
                isPublic,
                metadata,
                userIds,
                avatarFileId,
                needApprovalOnPostCreation,
                onlyAdminCanPost
        )
        return AmityHttpClient.get(CommunityApi::class)
                .createCommunity(communityCreateRequest)
    }

    /**
     * Every field except communityId may be null.
     */
    fun updateCommunity(communityId: String,
                        displayName: String?,
                        description: String?,
                        categoryIds: List<String>?,
                        isPublic: Boolean?,
                        metadata: JsonObject?,
                        avatarFileId: String?,
                        needApprovalOnPostCreation: Boolean?,
                        onlyAdminCanPost: Boolean?): Single<CommunityListQueryDto> {

        // isPublic is passed before categoryIds here, the reverse of this method's parameter
        // order, so any change to either list must keep the constructor's positions in mind.
        val communityUpdateRequest = CommunityUpdateRequest(
                communityId,
                displayName,
                description,
                isPublic,
                categoryIds,
                metadata,
                avatarFileId,
                needApprovalOnPostCreation,
                onlyAdminCanPost
        )
        // communityId is sent both as its own argument and inside the request object.
        return AmityHttpClient.get(CommunityApi::class)
                .updateCommunity(communityId, communityUpdateRequest)
    }

    /**
     * Returns an EkoDeletionDto rather than the CommunityListQueryDto that the other calls return.
     */
    fun deleteCommunity(communityId: String): Single<EkoDeletionDto> {
        return AmityHttpClient.get(CommunityApi::class)
                .deleteCommunity(communityId)
    }

    fun getCommunity(communityId: String): Single<CommunityListQueryDto> {
        return AmityHttpClient.get(CommunityApi::class)
                .getCommunity(communityId)
    }

    /**
     * Join and leave send only the community id and, like getCommunity, answer with a
     * CommunityListQueryDto.
     */
    fun joinCommunity(communityId: String): Single<CommunityListQueryDto> {
        return AmityHttpClient.get(CommunityApi::class)
                .joinCommunity(communityId)
    }

    fun leaveCommunity(communityId: String): Single<CommunityListQueryDto> {
        return AmityHttpClient.get(CommunityApi::class)
                .leaveCommunity(communityId)
    }

    /**
     * Takes no filters; only limit and token from options are sent.
     */
    fun getRecommendedCommunities(options: QueryOptionsRequestParams): Single<CommunityListQueryDto>  {
        return AmityHttpClient.get(CommunityApi::class)
                .getRecommendedCommunities(options.limit, options.token)
    }

    /**
     * Same shape as the recommended query, differing only in the API call it makes.
     */
    fun getTrendingCommunities(options: QueryOptionsRequestParams): Single<CommunityListQueryDto>  {
        return AmityHttpClient.get(CommunityApi::class)
                .getTrendingCommunities(options.limit, options.token)
    }
}
