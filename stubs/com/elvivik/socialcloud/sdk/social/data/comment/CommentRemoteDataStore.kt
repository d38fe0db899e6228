// Stand-in for the community SDK's comment remote data store: each call goes to the server through CommentApi over AmityHttpClient; nothing is stored here.
package com.elvivik.socialcloud.sdk.social.data.comment

import com.elvivik.socialcloud.sdk.model.core.mention.AmityMentioneeTarget
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.syvavia.ekosdk.internal.api.AmityHttpClient
import com.syvavia.ekosdk.internal.api.dto.EkoCommentAndUserListDto
import com.syvavia.ekosdk.internal.api.dto.EkoDeletionDto
import com.syvavia.ekosdk.internal.api.socket.request.CommentCreateRequest
import com.syvavia.ekosdk.internal.api.socket.request.CommentQueryRequest
import com.syvavia.ekosdk.internal.api.socket.request.CommentUpdateRequest
import io.reactivex.rxjava3.core.Single

internal class CommentRemoteDataStore {

    private fun api(): CommentRepository.CommentApi = AmityHttpClient.get(CommentRepository.CommentApi::class)

    fun getComments(request: CommentQueryRequest): Single<EkoCommentAndUserListDto> = api().queryComments(
        request.referenceId, request.referenceType, request.filterByParentId, request.parentId, request.isDeleted,
        request.sortBy, request.dataTypes?.values, request.dataTypes?.matchType, request.options.limit,
        request.options.last, request.options.type, request.options.token
    )

    fun getComment(commentId: String): Single<EkoCommentAndUserListDto> = api().getComment(commentId)

    fun getCommentByIds(commentIds: List<String>): Single<EkoCommentAndUserListDto> = api().getCommentByIds(commentIds)

    fun createComment(
        referenceType: String, referenceId: String, parentId: String?, commentId: String?, data: JsonObject?,
        attachments: JsonArray?, metadata: JsonObject?, mentionees: List<AmityMentioneeTarget>?
    ): Single<EkoCommentAndUserListDto> = api().createComment(
        CommentCreateRequest(commentId, referenceType, referenceId, parentId, data, attachments, metadata, mentionees)
    )

    fun editComment(
        commentId: String, data: JsonObject?, attachments: JsonArray?, metadata: JsonObject?, mentionees: List<AmityMentioneeTarget>?
    ): Single<EkoCommentAndUserListDto> =
        api().updateComment(commentId, CommentUpdateRequest(commentId, data, attachments, metadata, mentionees))

    fun deleteComment(commentId: String, hardDelete: Boolean): Single<EkoDeletionDto> = api().deleteComment(commentId, hardDelete)

    fun flagComment(commentId: String): Single<EkoCommentAndUserListDto> = api().flagComment(commentId)

    fun unflagComment(commentId: String): Single<EkoCommentAndUserListDto> = api().unflagComment(commentId)
}
