// Stand-in for the community SDK's comment repository (its server can't be had): comments asked of the server through the SDK's HTTP client, stored by CommentQueryPersister and read back from the comment store.
package com.elvivik.socialcloud.sdk.social.data.comment

import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.elvivik.socialcloud.sdk.api.social.comment.query.AmityCommentDataTypeFilter
import com.elvivik.socialcloud.sdk.api.social.comment.query.AmityCommentSortOption
import com.elvivik.socialcloud.sdk.model.core.mention.AmityMentioneeTarget
import com.elvivik.socialcloud.sdk.model.social.comment.AmityComment
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.syvavia.ekosdk.internal.api.dto.EkoCommentAndUserListDto
import com.syvavia.ekosdk.internal.api.dto.EkoDeletionDto
import com.syvavia.ekosdk.internal.api.socket.request.CommentCreateRequest
import com.syvavia.ekosdk.internal.api.socket.request.CommentQueryRequest
import com.syvavia.ekosdk.internal.api.socket.request.CommentUpdateRequest
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator
import com.syvavia.ekosdk.internal.paging.DynamicQueryStreamPagerCreator
import com.syvavia.ekosdk.internal.repository.comment.CommentLoadResult
import com.syvavia.ekosdk.internal.repository.comment.CommentMediator
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

class CommentRepository {

    private val mapper = CommentModelMapper()

    /** The server's answer whether the signed-in user has flagged [commentId] (its "result"). */
    fun isFlaggedByMe(commentId: String): Single<JsonObject> =
        CommentRemoteDataStoreApi.get().isFlaggedByMe(commentId)

    fun markDeletedBeforeCommentId(commentId: String) = CommentLocalDataStore().markDeletedBeforeCommentId(commentId)

    fun markDeletedAfterCommentId(commentId: String) = CommentLocalDataStore().markDeletedAfterCommentId(commentId)

    /** The first page of a reference's comments from the server, stored; the result names the next page. */
    fun loadFirstPageComments(
        referenceType: String,
        referenceId: String,
        isFilterByParentId: Boolean,
        parentId: String?,
        isDeleted: Boolean?,
        sortOption: AmityCommentSortOption,
        limit: Int
    ): Single<CommentLoadResult> = load(
        CommentQueryRequest(
            referenceId = referenceId, referenceType = referenceType, filterByParentId = isFilterByParentId,
            parentId = parentId, isDeleted = isDeleted, sortBy = sortOption.apiKey,
            options = CommentQueryRequest.CommentQueryRequestOptions(limit = limit)
        )
    )

    /** The page [token] names. */
    fun loadComments(
        referenceId: String,
        referenceType: String,
        isFilterByParentId: Boolean,
        parentId: String?,
        isDeleted: Boolean?,
        token: String
    ): Single<CommentLoadResult> = load(
        CommentQueryRequest(
            referenceId = referenceId, referenceType = referenceType, filterByParentId = isFilterByParentId,
            parentId = parentId, isDeleted = isDeleted,
            options = CommentQueryRequest.CommentQueryRequestOptions(token = token)
        )
    )

    private fun load(request: CommentQueryRequest): Single<CommentLoadResult> =
        CommentRemoteDataStore().getComments(request).flatMap { dto ->
            CommentQueryPersister().persist(dto)
                .andThen(Single.just(CommentLoadResult(dto.token.next ?: "", dto.comments.map { it.commentId })))
        }

    /** The stored comments of [commentIds], in the order [sortOption] gives. */
    fun getCommentCollection(commentIds: List<String>, sortOption: AmityCommentSortOption): Flowable<List<AmityComment>> =
        UserDatabase.get().commentDao().getAllByIds(commentIds, sortOption).map { comments -> comments.map { mapper.map(it) } }

    /** The stored comments of the reference (or of [parentId]'s replies) that come after [commentId] in [sortOption]. */
    fun observeCommentAfter(
        referenceType: String,
        referenceId: String,
        parentId: String?,
        isFilterByParentId: Boolean,
        sortOption: AmityCommentSortOption,
        commentId: String?
    ): Flowable<List<AmityComment>> {
        // The DAO's queries take the reference's type, its id, then the parent (EkoCommentDao_Impl's SQL).
        val comments = UserDatabase.get().commentDao()
            .observeCommentAfter(referenceType, referenceId, parentId, isFilterByParentId && parentId != null, sortOption, commentId)
        return comments.map { list -> list.map { mapper.map(it) } }
    }

    fun getCommentPagingData(
        referenceId: String,
        referenceType: String,
        isFilterByParentId: Boolean,
        parentId: String?,
        isDeleted: Boolean?,
        sortOption: AmityCommentSortOption,
        dataTypeFilter: AmityCommentDataTypeFilter?
    ): Flowable<PagingData<AmityComment>> = RxJavaBridge.toV3Flowable(
        DynamicQueryStreamPagerCreator(
            PagingConfig(pageSize = PAGE_SIZE, enablePlaceholders = false),
            dynamicQueryStreamMediator = CommentMediator(referenceId, referenceType, isFilterByParentId, parentId,
                isDeleted, sortOption, dataTypeFilter),
            pagingSourceFactory = {
                CommentLocalDataStore().getCommentPagingSource(referenceId, referenceType, isFilterByParentId, parentId,
                    isDeleted, sortOption, dataTypeFilter)
            },
            modelMapper = mapper
        ).create()
    )

    /** Comments of the query stored from now on that its pages don't hold yet. */
    fun getLatestComment(
        referenceId: String,
        referenceType: String,
        parentId: String?,
        isDeleted: Boolean?,
        dynamicQueryStreamKeyCreator: DynamicQueryStreamKeyCreator,
        nonce: Int
    ): Flowable<AmityComment> = CommentLocalDataStore()
        .getLatestComment(referenceId, referenceType, parentId, isDeleted, dynamicQueryStreamKeyCreator, nonce)
        .map { mapper.map(it) }

    /** The newest comment of the reference (its replies included unless [isFilterByParentId]), from the server. */
    fun getLatestComment(referenceId: String, referenceType: String, isFilterByParentId: Boolean): Single<AmityComment> =
        loadFirstPageComments(referenceType, referenceId, isFilterByParentId, null, false, AmityCommentSortOption.LAST_CREATED, 1)
            .map { result -> storedComment(result.ids.firstOrNull() ?: throw NoSuchElementException("Amity: no comment on $referenceId")) }

    fun createComment(
        referenceType: String,
        referenceId: String,
        parentId: String?,
        commentId: String?,
        data: JsonObject?,
        dataTypes: List<String>,
        attachments: JsonArray?,
        metadata: JsonObject?,
        mentionees: List<AmityMentioneeTarget>?
    ): Single<AmityComment> = persistAndGetFirst(
        CommentRemoteDataStore().createComment(referenceType, referenceId, parentId, commentId, data, attachments, metadata, mentionees)
    ).doOnSuccess { comment -> comment.parentId?.let { CommentLocalDataStore().notifyParentComment(it) } }

    fun editComment(
        commentId: String,
        data: JsonObject?,
        attachments: JsonArray?,
        metadata: JsonObject?,
        mentionees: List<AmityMentioneeTarget>?
    ): Single<AmityComment> =
        persistAndGetFirst(CommentRemoteDataStore().editComment(commentId, data, attachments, metadata, mentionees))

    /** Deleted on the server, then removed here ([hardDelete]) or marked deleted. */
    fun deleteComment(commentId: String, hardDelete: Boolean): Completable =
        CommentRemoteDataStore().deleteComment(commentId, hardDelete).flatMapCompletable {
            if (hardDelete) CommentLocalDataStore().hardDelete(commentId) else CommentLocalDataStore().softDelete(commentId)
        }

    fun flagComment(commentId: String): Completable =
        CommentRemoteDataStore().flagComment(commentId).flatMapCompletable { CommentQueryPersister().persist(it) }

    fun unflagComment(commentId: String): Completable =
        CommentRemoteDataStore().unflagComment(commentId).flatMapCompletable { CommentQueryPersister().persist(it) }

    /** The comment as stored, after each change; fetched from the server first when this device has none. */
    fun observeComment(commentId: String): Flowable<AmityComment> {
        val fetch = if (CommentLocalDataStore().hasInLocal(commentId)) {
            Completable.complete()
        } else {
            CommentRemoteDataStore().getComment(commentId).flatMapCompletable { CommentQueryPersister().persist(it) }
        }
        return fetch.andThen(CommentLocalDataStore().observeComment(commentId).map { mapper.map(it) })
    }

    fun getLatestComments(referenceType: String, referenceId: String): List<AmityComment> =
        CommentLocalDataStore().getLatestComments(referenceType, referenceId)

    fun getLatestReplies(referenceType: String, referenceId: String, parentId: String): List<AmityComment> =
        CommentLocalDataStore().getLatestReplies(referenceType, referenceId, parentId)

    /** The comments of [commentIds] from the server, stored, then as stored after each change. */
    fun getCommentByIds(commentIds: List<String>): Flowable<List<AmityComment>> = CommentRemoteDataStore().getCommentByIds(commentIds)
            .flatMapCompletable { CommentQueryPersister().persist(it) }
            .andThen(CommentLocalDataStore().getCommentByIds(commentIds).map { list -> list.map { mapper.map(it) } })

    private fun persistAndGetFirst(request: Single<EkoCommentAndUserListDto>): Single<AmityComment> =
        request.flatMap { dto ->
            val commentId = dto.comments.firstOrNull()?.commentId
                ?: throw NoSuchElementException("Amity: no comment in the answer")
            CommentQueryPersister().persist(dto).andThen(Single.fromCallable { storedComment(commentId) })
        }

    private fun storedComment(commentId: String): AmityComment =
        mapper.map(checkNotNull(CommentLocalDataStore().getComment(commentId)) { "Amity: comment $commentId not stored" })

    internal interface CommentApi {
        @GET("api/v3/comments/{commentId}/isflagbyme")
        fun isFlaggedByMe(@Path("commentId") commentId: String): Single<JsonObject>

        @GET("api/v3/comments")
        fun queryComments(
            @Query("referenceId") referenceId: String?,
            @Query("referenceType") referenceType: String?,
            @Query("filterByParentId") filterByParentId: Boolean?,
            @Query("parentId") parentId: String?,
            @Query("isDeleted") isDeleted: Boolean?,
            @Query("sortBy") sortBy: String?,
            @Query("dataTypes[values][]") dataTypes: List<String>?,
            @Query("dataTypes[matchType]") matchType: String?,
            @Query("options[limit]") limit: Int?,
            @Query("options[last]") last: Int?,
            @Query("options[type]") type: String?,
            @Query("options[token]") token: String?
        ): Single<EkoCommentAndUserListDto>

        @GET("api/v3/comments/{commentId}")
        fun getComment(@Path("commentId") commentId: String): Single<EkoCommentAndUserListDto>

        @GET("api/v3/comments/list")
        fun getCommentByIds(@Query("commentIds[]") commentIds: List<String>): Single<EkoCommentAndUserListDto>

        @POST("api/v3/comments")
        fun createComment(@Body request: CommentCreateRequest): Single<EkoCommentAndUserListDto>

        @PUT("api/v3/comments/{commentId}")
        fun updateComment(@Path("commentId") commentId: String, @Body request: CommentUpdateRequest): Single<EkoCommentAndUserListDto>

        @DELETE("api/v3/comments/{commentId}")
        fun deleteComment(@Path("commentId") commentId: String, @Query("permanent") hardDelete: Boolean): Single<EkoDeletionDto>

        @POST("api/v3/comments/{commentId}/flag")
        fun flagComment(@Path("commentId") commentId: String): Single<EkoCommentAndUserListDto>

        @DELETE("api/v3/comments/{commentId}/unflag")
        fun unflagComment(@Path("commentId") commentId: String): Single<EkoCommentAndUserListDto>
    }

    private object CommentRemoteDataStoreApi {
        fun get(): CommentApi = com.syvavia.ekosdk.internal.api.AmityHttpClient.get(CommentApi::class)
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}
