package com.elvivik.socialcloud.sdk.chat.data.subchannel.paging

import com.elvivik.socialcloud.sdk.chat.data.marker.subchannel.SubChannelMarkerRepository
import com.elvivik.socialcloud.sdk.chat.data.subchannel.SubChannelQueryPersister
import com.elvivik.socialcloud.sdk.chat.data.subchannel.SubChannelRemoteDataStore
import com.elvivik.socialcloud.sdk.chat.data.subchannel.SubChannelRepository
import com.elvivik.socialcloud.sdk.core.MarkerSyncEngine
import com.elvivik.socialcloud.sdk.infra.retrofit.request.QueryOptionsRequestParams
import com.elvivik.socialcloud.sdk.model.chat.subchannel.AmitySubChannel
import com.syvavia.ekosdk.internal.SubChannelEntity
import com.syvavia.ekosdk.internal.api.dto.SubChannelQueryDto
import com.syvavia.ekosdk.internal.mediator.DynamicQueryStreamMediator
import com.syvavia.ekosdk.internal.token.DynamicQueryStreamQueryToken
import com.syvavia.ekosdk.internal.token.QueryStreamQueryToken
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import hu.akarnokd.rxjava3.bridge.RxJavaBridge

internal class SubChannelMediator(
    private val channelId: String,
    private val excludeMainSubChannel: Boolean,
    private val isDeleted: Boolean
) : DynamicQueryStreamMediator<SubChannelEntity, SubChannelQueryDto, AmitySubChannel>(
    121,
    SubChannelKeyCreator(channelId, isDeleted)
) {

    private fun getRequest(limit: Int? = null, token: String? = null): Single<SubChannelQueryDto> {
        return RxJavaBridge.toV2Single(
            SubChannelRemoteDataStore()
                .querySubChannels(channelId, excludeMainSubChannel, isDeleted, QueryOptionsRequestParams(limit, token))
        )
    }

    override fun forceRefresh(): Boolean {
        return true
    }

    override fun getFetchByTokenRequest(token: String): Single<SubChannelQueryDto> {
        return getRequest(token = token)
    }

    override fun getFirstPageRequest(pageSize: Int): Single<SubChannelQueryDto> {
        return getRequest(limit = pageSize)
    }

    override fun persistResponse(dto: SubChannelQueryDto): Completable {
        // markers are fetched only for sub-channels whose channel type supports marker sync
        val markerSyncSubChannels = dto.subChannels.filter { MarkerSyncEngine.isMarkerSyncSupport(it.channelType) }
        val subChannelIds = markerSyncSubChannels.mapNotNull { it.subChannelId }

        return RxJavaBridge.toV2Completable(
            SubChannelMarkerRepository()
                .fetchSubChannelMarker(subChannelIds)
                .onErrorComplete()
                .andThen(SubChannelQueryPersister().persist(dto))
        )
    }

    override fun provideReactorPublisher(): Flowable<AmitySubChannel?> {
        return RxJavaBridge.toV2Flowable(
            SubChannelRepository()
                .getLatestSubChannel(isDeleted, dynamicQueryStreamKeyCreator, nonce)
        )
    }

    override fun convertResponseToQueryToken(dto: SubChannelQueryDto): QueryStreamQueryToken {
        return DynamicQueryStreamQueryToken(
            dynamicQueryStreamKeyCreator,
            dto.token?.next,
            dto.token?.previous,
            dto.subChannels.map { it.subChannelId ?: "" }
        )
    }
}
