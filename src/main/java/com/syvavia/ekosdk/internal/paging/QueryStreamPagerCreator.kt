package com.syvavia.ekosdk.internal.paging

import androidx.paging.ExperimentalPagingApi
import androidx.paging.InvalidatingPagingSourceFactory
import androidx.paging.LoadType
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.paging.map
import com.elvivik.socialcloud.sdk.common.ModelMapper
import com.syvavia.ekosdk.internal.mediator.QueryStreamMediator
import kotlinx.coroutines.rx2.asFlowable
import io.reactivex.Flowable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

@OptIn(ExperimentalPagingApi::class)
open class QueryStreamPagerCreator<Entity : Any, ResponseDto, AmityModel : Any>
(
    private val pagingConfig: PagingConfig,
    private val initialKey: Int? = null,
    private val queryStreamMediator: QueryStreamMediator<Entity, ResponseDto>,
    private val pagingSourceFactory: () -> PagingSource<Int, Entity>,
    private val modelMapper: ModelMapper<Entity, AmityModel>
) {
    /**
     * Each create() call builds a new Pager with its own paging state, but every Pager shares the
     * same mediator.
     */
    private fun getPager(): Pager<Int, Entity> {
        // Room's paging source ignores a table change that comes while its first load runs, as the
        // mediator's page often does; so the pager's sources reload once each mediator load is done.
        val sources = InvalidatingPagingSourceFactory(pagingSourceFactory)
        val mediator = object : RemoteMediator<Int, Entity>() {
            override suspend fun initialize() = queryStreamMediator.initialize()
            override suspend fun load(loadType: LoadType, state: PagingState<Int, Entity>) =
                queryStreamMediator.load(loadType, state).also { sources.invalidate() }
        }
        return Pager(pagingConfig, initialKey, mediator, sources)
    }

    open fun create(): Flowable<PagingData<AmityModel>> {
        val pagerFlowable = getPager().flow.asFlowable()
        return Flowable.using<PagingData<AmityModel>, ExecutorService>(
            { Executors.newSingleThreadExecutor() },
            { executor ->
                pagerFlowable.map {
                    // Each subscription maps its PagingData on one single-thread executor, so items
                    // are mapped in order, off the emitting thread; it shuts down with the subscription.
                    it.map(executor) { data ->
                        modelMapper.map(data)
                    }
                }
            },
            { executor -> executor.shutdown() }
        )
    }
}
