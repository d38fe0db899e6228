// Stand-in for the community SDK's stream list: streams of the given statuses page by page, fetched from the server, stored, and read from the stream paging DAO (nonce 120).
package com.syvavia.ekosdk.internal.usecase.stream

import io.reactivex.rxjava3.core.Flowable
import androidx.paging.ExperimentalPagingApi
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.elvivik.socialcloud.sdk.common.ModelMapper
import com.elvivik.socialcloud.sdk.model.video.stream.AmityStream
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.entity.EkoStreamEntity
import com.syvavia.ekosdk.internal.keycreator.StreamKeyCreator
import com.syvavia.ekosdk.internal.mapper.EkoStreamMapper
import com.syvavia.ekosdk.internal.mediator.QueryStreamMediator
import com.syvavia.ekosdk.internal.paging.QueryStreamPagerCreator
import com.syvavia.ekosdk.internal.token.DynamicQueryStreamQueryToken
import com.syvavia.ekosdk.internal.token.QueryStreamQueryToken
import t4.asCompletable
import t4.asSingle

/**
 * Pages streams of the given statuses: the mediator asks StreamApi for the first page by page size
 * and for later pages by the server's next or previous token, stores each response, and the pager
 * reads the matching rows from the stream paging DAO, mapped through EkoStreamMapper.
 */
class StreamQueryPagingDataUseCase {

    @OptIn(ExperimentalPagingApi::class)
    fun execute(statuses: Array<AmityStream.Status>): Flowable<PagingData<AmityStream>> {
        val keys = statuses.map { it.apiKey }
        val keyCreator = StreamKeyCreator(keys)
        val mediator = object : QueryStreamMediator<EkoStreamEntity, StreamApi.StreamQueryDto>(NONCE, keyCreator) {
            override fun getFirstPageRequest(pageSize: Int): io.reactivex.Single<StreamApi.StreamQueryDto> =
                StreamApi.get().queryStreams(keys, pageSize, null).asSingle()

            override fun getFetchByTokenRequest(token: String): io.reactivex.Single<StreamApi.StreamQueryDto> =
                StreamApi.get().queryStreams(keys, null, token).asSingle()

            override fun convertResponseToQueryToken(dto: StreamApi.StreamQueryDto): QueryStreamQueryToken =
                DynamicQueryStreamQueryToken(keyCreator, dto.paging?.next, dto.paging?.previous, dto.streams.map { it.streamId })

            override fun persistResponse(dto: StreamApi.StreamQueryDto): io.reactivex.Completable = StreamApi.persist(dto).asCompletable()
        }
        val mapper = object : ModelMapper<EkoStreamEntity, AmityStream>() {
            private val streamMapper = EkoStreamMapper()
            override fun map(entity: EkoStreamEntity): AmityStream = streamMapper.map(entity)
        }
        return Flowable.fromPublisher(
            QueryStreamPagerCreator(
                pagingConfig = PagingConfig(pageSize = PAGE_SIZE, initialLoadSize = PAGE_SIZE, prefetchDistance = 0, enablePlaceholders = true),
                queryStreamMediator = mediator,
                pagingSourceFactory = { UserDatabase.get().streamPagingDao().queryStreamList(keys) },
                modelMapper = mapper
            ).create()
        )
    }

    private companion object {
        /** The nonce AmityStreamPagingDao reads its pages under. */
        const val NONCE = 120
        const val PAGE_SIZE = 20
    }
}
