// Stand-in for the community SDK's message repository (its server can't be had): messages asked of the server through the SDK's HTTP client and kept in the SDK's message store, read from there.
package com.elvivik.socialcloud.sdk.chat.data.message

import androidx.paging.ExperimentalPagingApi
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.elvivik.socialcloud.sdk.api.chat.message.query.AmityMessageQuerySortOption
import com.elvivik.socialcloud.sdk.chat.data.message.paging.MessageKeyCreator
import com.elvivik.socialcloud.sdk.common.AmityObjectRepository
import com.elvivik.socialcloud.sdk.common.ModelMapper
import com.elvivik.socialcloud.sdk.model.chat.message.AmityMessage
import com.elvivik.socialcloud.sdk.model.core.tag.AmityTags
import com.elvivik.socialcloud.sdk.model.core.mention.AmityMentioneeTarget
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.syvavia.ekosdk.internal.api.dto.EkoMentioneesDto
import com.syvavia.ekosdk.internal.EkoMessageEntity
import com.syvavia.ekosdk.internal.api.AmityHttpClient
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.mediator.QueryStreamMediator
import com.syvavia.ekosdk.internal.paging.QueryStreamPagerCreator
import com.syvavia.ekosdk.internal.repository.comment.CommentLoadResult
import com.syvavia.ekosdk.internal.token.DynamicQueryStreamQueryToken
import com.syvavia.ekosdk.internal.token.QueryStreamQueryToken
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import t4.asCompletable
import t4.asSingle
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.PUT
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

class MessageRepository : AmityObjectRepository<EkoMessageEntity, AmityMessage>() {

    override fun mapper(): ModelMapper<EkoMessageEntity, AmityMessage> = MessageModelMapper()

    override fun queryFromCache(objectId: String): EkoMessageEntity? = UserDatabase.get().messageDao().getByMessageIdNow(objectId)

    override fun observeFromCache(objectId: String): Flowable<EkoMessageEntity> = UserDatabase.get().messageDao().getById(objectId)

    override fun fetchAndSave(objectId: String): Completable = api().getMessage(objectId).flatMapCompletable { persist(it) }

    /** The channel's latest stored message, again after each change; [includingDeleted] is the store's deletion filter. */
    fun observeLatestMessage(channelId: String, includingDeleted: Boolean?): Flowable<AmityMessage> =
        UserDatabase.get().messageDao().getLatestMessage(channelId, includingDeleted).map { mapper().map(it) }

    /** Asks the server whether the signed-in user has flagged [messageId]. */
    fun isFlaggedByMe(messageId: String): Single<Boolean> =
        api().isFlaggedByMe(messageId).map { it.get("result").asBoolean }

    /** Flags the message on the server and stores the message it answers with. */
    fun flagMessage(messageId: String): Completable = api().flagMessage(messageId).flatMapCompletable { persist(it) }

    fun unflagMessage(messageId: String): Completable = api().unflagMessage(messageId).flatMapCompletable { persist(it) }

    /** Deletes the message on the server, then marks the stored row deleted. */
    fun deleteMessage(messageId: String): Completable = api().deleteMessage(messageId).andThen(Completable.fromAction {
        queryFromCache(messageId)?.let { message ->
            message.isDeleted = true
            UserDatabase.get().messageDao().update(message)
        }
    })

    /** Sends the new values (null ones are left as they are) and stores the message the server answers with. */
    fun updateMessage(messageId: String, data: JsonObject?, tags: AmityTags?, metadata: JsonObject?, mentionees: List<AmityMentioneeTarget>?): Completable =
        api().updateMessage(messageId, MessageUpdateRequest(data, tags, metadata, mentionees?.map { EkoMentioneesDto(it.type, it.userIds) }))
            .flatMapCompletable { persist(it) }

    /** The stored messages of the sub channel under these filters, again after each change. */
    fun observeMessages(
        subChannelId: String,
        isGetByParentId: Boolean,
        parentId: String?,
        includingTags: AmityTags,
        excludingTags: AmityTags,
        isDeleted: Boolean?,
        type: String?,
        sortOption: AmityMessageQuerySortOption
    ): Flowable<List<AmityMessage>> {
        val mapper = mapper()
        return UserDatabase.get().messageDao()
            .observeMessages(subChannelId, isDeleted != false, parentId.takeIf { isGetByParentId }, includingTags, excludingTags,
                isDeleted, listOfNotNull(type), sortOption)
            .map { messages -> messages.map { mapper.map(it) } }
    }

    /** Fetches the first page, stores it and gives its ids with the token of the next page (empty at the end). */
    fun loadFirstPageMessages(
        subChannelId: String, sortOption: AmityMessageQuerySortOption, parentId: String?, isFilterByParentId: Boolean,
        isDeleted: Boolean?, includingTags: AmityTags, excludingTags: AmityTags, type: String?, limit: Int
    ): Single<CommentLoadResult> = load(query(subChannelId, sortOption, parentId, isFilterByParentId, isDeleted, includingTags, excludingTags, type, limit, null))

    fun loadMessages(
        subChannelId: String, sortOption: AmityMessageQuerySortOption, parentId: String?, isFilterByParentId: Boolean,
        isDeleted: Boolean?, includingTags: AmityTags, excludingTags: AmityTags, type: String?, token: String
    ): Single<CommentLoadResult> = load(query(subChannelId, sortOption, parentId, isFilterByParentId, isDeleted, includingTags, excludingTags, type, null, token))

    /** The sub channel's messages page by page: fetched from the server, stored, and read from the store. */
    @OptIn(ExperimentalPagingApi::class)
    fun getMessagePagingData(
        subChannelId: String,
        getByParentId: Boolean,
        parentId: String?,
        includingTags: AmityTags,
        excludingTags: AmityTags,
        deleted: Boolean?,
        messageQueryOption: AmityMessageQuerySortOption,
        type: AmityMessage.DataType?
    ): Flowable<PagingData<AmityMessage>> {
        val keyCreator = MessageKeyCreator(subChannelId, getByParentId, parentId, includingTags, excludingTags, deleted, messageQueryOption, type?.apiKey)
        val mediator = object : QueryStreamMediator<EkoMessageEntity, MessageQueryDto>(MESSAGE_NONCE, keyCreator) {
            override fun getFirstPageRequest(pageSize: Int): io.reactivex.Single<MessageQueryDto> =
                query(subChannelId, messageQueryOption, parentId, getByParentId, deleted, includingTags, excludingTags, type?.apiKey, pageSize, null).asSingle()

            override fun getFetchByTokenRequest(token: String): io.reactivex.Single<MessageQueryDto> =
                query(subChannelId, messageQueryOption, parentId, getByParentId, deleted, includingTags, excludingTags, type?.apiKey, null, token).asSingle()

            override fun convertResponseToQueryToken(dto: MessageQueryDto): QueryStreamQueryToken =
                DynamicQueryStreamQueryToken(keyCreator, dto.paging?.next, dto.paging?.previous, dto.messages.map { it.messageId })

            override fun persistResponse(dto: MessageQueryDto): io.reactivex.Completable = persist(dto).asCompletable()
        }
        return Flowable.fromPublisher(
            QueryStreamPagerCreator(
                pagingConfig = PagingConfig(pageSize = PAGE_SIZE, initialLoadSize = PAGE_SIZE, prefetchDistance = 0, enablePlaceholders = true),
                queryStreamMediator = mediator,
                pagingSourceFactory = {
                    UserDatabase.get().messagePagingDao().getMessagePagingSource(
                        subChannelId, getByParentId, parentId, includingTags, excludingTags, deleted, messageQueryOption, type?.apiKey
                    )
                },
                modelMapper = mapper()
            ).create()
        )
    }

    private fun query(
        subChannelId: String, sortOption: AmityMessageQuerySortOption, parentId: String?, isFilterByParentId: Boolean,
        isDeleted: Boolean?, includingTags: AmityTags, excludingTags: AmityTags, type: String?, limit: Int?, token: String?
    ): Single<MessageQueryDto> = api().queryMessages(
        subChannelId,
        parentId.takeIf { isFilterByParentId },
        isFilterByParentId.takeIf { it },
        isDeleted,
        includingTags.takeUnless { it.isEmpty() },
        excludingTags.takeUnless { it.isEmpty() },
        type,
        sortOption.apiKey,
        limit,
        token
    )

    private fun load(request: Single<MessageQueryDto>): Single<CommentLoadResult> = request.flatMap { dto -> persist(dto).toSingleDefault(CommentLoadResult(dto.paging?.next.orEmpty(), dto.messages.map { it.messageId })) }

    private fun persist(dto: MessageQueryDto): Completable = MessageEventPersister().persist(dto)

    private fun api(): MessageApi = AmityHttpClient.get(MessageApi::class)

    internal interface MessageApi {
        @GET("api/v5/messages/{messageId}")
        fun getMessage(@Path("messageId") messageId: String): Single<MessageQueryDto>

        @GET("api/v5/messages")
        fun queryMessages(
            @Query("messageFeedId") subChannelId: String,
            @Query("parentId") parentId: String?,
            @Query("hasParentId") filterByParentId: Boolean?,
            @Query("isDeleted") isDeleted: Boolean?,
            @Query("includeTags[]") includingTags: List<String>?,
            @Query("excludeTags[]") excludingTags: List<String>?,
            @Query("dataType") type: String?,
            @Query("options[sortBy]") sortBy: String,
            @Query(value = "options[limit]", encoded = true) limit: Int?,
            @Query(value = "options[token]", encoded = true) token: String?
        ): Single<MessageQueryDto>

        @PUT("api/v5/messages/{messageId}")
        fun updateMessage(@Path("messageId") messageId: String, @Body request: MessageUpdateRequest): Single<MessageQueryDto>

        @DELETE("api/v5/messages/{messageId}")
        fun deleteMessage(@Path("messageId") messageId: String): Completable

        @POST("api/v5/messages/{messageId}/flags")
        fun flagMessage(@Path("messageId") messageId: String): Single<MessageQueryDto>

        @DELETE("api/v5/messages/{messageId}/flags")
        fun unflagMessage(@Path("messageId") messageId: String): Single<MessageQueryDto>

        @GET("api/v3/messages/{messageId}/isflagbyme")
        fun isFlaggedByMe(@Path("messageId") messageId: String): Single<JsonObject>
    }

    internal class MessageUpdateRequest(
        @SerializedName("data") val data: JsonObject?,
        @SerializedName("tags") val tags: AmityTags?,
        @SerializedName("metadata") val metadata: JsonObject?,
        @SerializedName("mentionees") val mentionees: List<EkoMentioneesDto>?
    )

    private companion object {
        /** The nonce MessagePagingDao reads its pages under. */
        const val MESSAGE_NONCE = 116
        const val PAGE_SIZE = 20
    }

    /** Records the hash of the message's marker on the stored message. */
    fun updateMarkerHash(messageId: String, hash: Int) {
        UserDatabase.get().messageDao().updateMarkerHash(messageId, hash)
    }
}
