// Stand-in for the community SDK's post remote data store: each call goes to the server through PostApi over AmityHttpClient; nothing is stored here.
package com.elvivik.socialcloud.sdk.social.data.post

import com.elvivik.socialcloud.sdk.model.core.mention.AmityMentioneeTarget
import com.elvivik.socialcloud.sdk.model.social.post.AmityPost
import com.elvivik.socialcloud.sdk.model.social.post.AmityPostAttachment
import com.google.gson.JsonObject
import com.syvavia.ekosdk.internal.api.AmityHttpClient
import com.syvavia.ekosdk.internal.api.dto.EkoDeletionDto
import com.syvavia.ekosdk.internal.api.dto.EkoPostQueryDto
import com.syvavia.ekosdk.internal.api.socket.request.CreatePostV4Request
import com.syvavia.ekosdk.internal.api.socket.request.PostUpdateRequest
import io.reactivex.rxjava3.core.Single

internal class PostRemoteDataStore {

    private fun api(): PostApi = AmityHttpClient.get(PostApi::class)

    fun fetchPost(postId: String): Single<EkoPostQueryDto> = api().getPost(postId)

    fun getPostByIds(postIds: List<String>): Single<EkoPostQueryDto> = api().getPostByIds(postIds)

    fun deletePost(postId: String, hardDelete: Boolean): Single<EkoDeletionDto> =
        api().deletePost(postId, hardDelete)

    fun flagPost(postId: String): Single<EkoPostQueryDto> = api().flagPost(postId)

    fun unFlagPost(postId: String): Single<EkoPostQueryDto> = api().unflagPost(postId)

    fun isFlaggedByMe(postId: String): Single<JsonObject> = api().isFlaggedByMe(postId)

    fun approvePost(postId: String): Single<EkoPostQueryDto> = api().approvePost(postId)

    fun declinePost(postId: String): Single<EkoPostQueryDto> = api().declinePost(postId)

    fun createPost(
        targetType: String,
        targetId: String,
        data: JsonObject,
        attachments: List<AmityPostAttachment>?,
        dataType: AmityPost.DataType?,
        metadata: JsonObject?,
        mentionees: List<AmityMentioneeTarget>?
    ): Single<EkoPostQueryDto> {
        return api().createPost(
            CreatePostV4Request(targetType, targetId, data, dataType?.apiKey, attachments, metadata, mentionees)
        )
    }

    fun editPost(
        postId: String,
        data: JsonObject,
        metadata: JsonObject?,
        mentionees: List<AmityMentioneeTarget>?,
        attachments: List<AmityPostAttachment>?
    ): Single<EkoPostQueryDto> {
        return api().updatePost(postId, PostUpdateRequest(data, metadata, mentionees, attachments))
    }

    /** One page of a community's feed of one type; with no type filter only parent posts match. */
    fun getCommunityPosts(
        communityId: String,
        sortBy: String,
        isDeleted: Boolean?,
        feedType: String,
        dataTypes: List<String>?,
        matchingOnlyParentPost: Boolean,
        limit: Int?,
        token: String?
    ): Single<EkoPostQueryDto> {
        return api().queryPosts(
            AmityPost.TargetType.COMMUNITY.apiKey, communityId, sortBy, isDeleted, listOf(feedType),
            dataTypes, matchingOnlyParentPost, limit, token
        )
    }

    /** One page of a user's feed; with no type filter only parent posts match. */
    fun getUserPosts(
        userId: String,
        sortBy: String,
        isDeleted: Boolean?,
        dataTypes: List<String>?,
        matchingOnlyParentPost: Boolean,
        limit: Int?,
        token: String?
    ): Single<EkoPostQueryDto> {
        return api().queryPosts(
            AmityPost.TargetType.USER.apiKey, userId, sortBy, isDeleted, null,
            dataTypes, matchingOnlyParentPost, limit, token
        )
    }

    fun getGlobalFeedPosts(limit: Int?, token: String?): Single<EkoPostQueryDto> = api().globalFeedV4(limit, token)

    fun getCustomRankingPosts(limit: Int?, token: String?): Single<EkoPostQueryDto> = api().globalFeedV5(limit, token)
}
