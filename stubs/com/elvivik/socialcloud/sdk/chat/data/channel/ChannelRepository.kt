// Stand-in for the community SDK's channel repository (its server can't be had): channels asked of the server through the SDK's HTTP client and kept in the SDK's channel store, read from there.
package com.elvivik.socialcloud.sdk.chat.data.channel

import androidx.paging.ExperimentalPagingApi
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.elvivik.socialcloud.sdk.api.chat.channel.create.AmityChannelCreator
import com.elvivik.socialcloud.sdk.common.AmityObjectRepository
import com.elvivik.socialcloud.sdk.common.ModelMapper
import com.elvivik.socialcloud.sdk.infra.retrofit.request.QueryOptionsRequestParams
import com.elvivik.socialcloud.sdk.model.chat.channel.AmityChannel
import com.elvivik.socialcloud.sdk.model.chat.channel.AmityChannelFilter
import com.elvivik.socialcloud.sdk.model.chat.channel.ChannelCreateOption
import com.elvivik.socialcloud.sdk.model.chat.channel.ChannelUpdateOption
import com.elvivik.socialcloud.sdk.model.core.tag.AmityTags
import com.elvivik.socialcloud.sdk.chat.data.channel.paging.ChannelKeyCreator
import com.syvavia.ekosdk.internal.EkoChannelEntity
import com.syvavia.ekosdk.internal.api.dto.ChannelQueryDto
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.mediator.DynamicQueryStreamMediator
import com.syvavia.ekosdk.internal.paging.DynamicQueryStreamPagerCreator
import com.syvavia.ekosdk.internal.token.DynamicQueryStreamQueryToken
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import t4.asCompletable
import t4.asFlowable
import t4.asSingle

internal class ChannelRepository : AmityObjectRepository<EkoChannelEntity, AmityChannel>() {

    override fun mapper(): ModelMapper<EkoChannelEntity, AmityChannel> = ChannelModelMapper()

    override fun queryFromCache(objectId: String): EkoChannelEntity? = ChannelLocalDataStore().getChannel(objectId)

    override fun observeFromCache(objectId: String): Flowable<EkoChannelEntity> = ChannelLocalDataStore().observeChannel(objectId)

    override fun fetchAndSave(objectId: String): Completable =
        ChannelRemoteDataStore().getChannel(objectId).flatMapCompletable { ChannelQueryPersister().persist(it) }

    fun createChannel(creationType: AmityChannelCreator.CreationType, option: ChannelCreateOption): Single<AmityChannel> =
        stored(ChannelRemoteDataStore().createChannel(creationType, option.displayName, option.avatarFileId, option.metadata, option.tags, option.userIds))

    fun createConversationChannel(option: ChannelCreateOption): Single<AmityChannel> =
        stored(ChannelRemoteDataStore().createConversationChannel(option.displayName, option.avatarFileId, option.metadata, option.tags, option.userIds))

    fun joinChannel(channelId: String): Single<AmityChannel> = stored(ChannelRemoteDataStore().joinChannel(channelId))

    fun leaveChannel(channelId: String): Completable =
        ChannelRemoteDataStore().leaveChannel(channelId).flatMapCompletable { ChannelQueryPersister().persist(it) }

    fun updateChannel(channelId: String, option: ChannelUpdateOption): Single<AmityChannel> = stored(ChannelRemoteDataStore().updateChannel(channelId, option.displayName, option.avatarFileId, option.metadata, option.tags))

    /** The stored channels the signed-in user has joined, again after each change. */
    fun getAllJoinedChannels(): Flowable<List<AmityChannel>> {
        val mapper = mapper()
        return ChannelLocalDataStore().getAllJoinedChannels().map { channels -> channels.map { mapper.map(it) } }
    }

    /** Channels of these types page by page: fetched from the server, stored, and read from the store; newer stored channels are added. */
    @OptIn(ExperimentalPagingApi::class)
    fun getChannelPagingData(
        types: Set<AmityChannel.Type>,
        filter: AmityChannelFilter,
        includingTags: AmityTags,
        excludingTags: AmityTags,
        isDeleted: Boolean?
    ): Flowable<PagingData<AmityChannel>> {
        val mediator = object : DynamicQueryStreamMediator<EkoChannelEntity, ChannelQueryDto, AmityChannel>(
            CHANNEL_NONCE, ChannelKeyCreator(types, filter, includingTags, excludingTags, isDeleted)
        ) {
            override fun getFirstPageRequest(pageSize: Int): io.reactivex.Single<ChannelQueryDto> = query(QueryOptionsRequestParams(limit = pageSize))

            override fun getFetchByTokenRequest(token: String): io.reactivex.Single<ChannelQueryDto> = query(QueryOptionsRequestParams(token = token))

            private fun query(options: QueryOptionsRequestParams): io.reactivex.Single<ChannelQueryDto> = ChannelRemoteDataStore()
                .queryChannels(ChannelHelper.getChannelTypes(types), filter.apiKey, includingTags, excludingTags, isDeleted, null, options)
                .asSingle()

            override fun persistResponse(dto: ChannelQueryDto): io.reactivex.Completable = ChannelQueryPersister().persist(dto).asCompletable()

            override fun convertResponseToQueryToken(dto: ChannelQueryDto): DynamicQueryStreamQueryToken =
                DynamicQueryStreamQueryToken(dynamicQueryStreamKeyCreator, dto.paging?.next, dto.paging?.previous, dto.channelDtoList.map { it.channelId })

            override fun provideReactorPublisher(): io.reactivex.Flowable<AmityChannel> {
                val mapper = mapper()
                return ChannelLocalDataStore()
                    .getLatestChannel(types, filter, includingTags, excludingTags, isDeleted, dynamicQueryStreamKeyCreator, CHANNEL_NONCE)
                    .map { mapper.map(it) }
                    .asFlowable()
            }
        }
        return RxJavaBridge.toV3Flowable(
            DynamicQueryStreamPagerCreator(
                pagingConfig = PagingConfig(pageSize = PAGE_SIZE, enablePlaceholders = true),
                dynamicQueryStreamMediator = mediator,
                pagingSourceFactory = {
                    ChannelLocalDataStore().getChannelPagingSource(types, filter, includingTags, excludingTags, isDeleted)
                },
                modelMapper = mapper()
            ).create()
        )
    }

    /** Stores the answer and gives its first channel as stored. */
    private fun stored(answer: Single<ChannelQueryDto>): Single<AmityChannel> = answer.flatMap { dto ->
        ChannelQueryPersister().persist(dto).andThen(Single.fromCallable {
            val channelId = dto.channelDtoList.first().channelId
            mapper().map(checkNotNull(queryFromCache(channelId)) { "Amity: channel $channelId not stored" })
        })
    }

    private companion object {
        /** The nonce ChannelPagingDao reads its pages under. */
        const val CHANNEL_NONCE = 113
        const val PAGE_SIZE = 15
    }

    /** Records the hash of the channel's marker on the stored channel. */
    fun updateMarkerHash(channelId: String, hash: Int) {
        ChannelLocalDataStore().updateMarkerHash(channelId, hash)
    }
}
