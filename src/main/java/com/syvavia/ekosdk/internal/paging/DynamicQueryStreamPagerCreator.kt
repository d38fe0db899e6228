package com.syvavia.ekosdk.internal.paging

import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import com.elvivik.socialcloud.sdk.common.ModelMapper
import com.syvavia.ekosdk.ReactorObject
import com.syvavia.ekosdk.internal.mediator.DynamicQueryStreamMediator
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable

open class DynamicQueryStreamPagerCreator<Entity : Any, ResponseDto, AmityModel : Any, ReactorModel : ReactorObject> constructor
(
        pagingConfig: PagingConfig,
        initialKey: Int? = null,
        dynamicQueryStreamMediator: DynamicQueryStreamMediator<Entity, ResponseDto, ReactorModel>,
        pagingSourceFactory: () -> PagingSource<Int, Entity>,
        modelMapper: ModelMapper<Entity, AmityModel>
) : QueryStreamPagerCreator<Entity, ResponseDto, AmityModel>(pagingConfig, initialKey, dynamicQueryStreamMediator, pagingSourceFactory, modelMapper) {
    private val reactorDisposable = CompositeDisposable()

    init {
        // This replaces any disposable the mediator received in its constructor, so reactor
        // subscriptions end with this pager's stream.
        dynamicQueryStreamMediator.reactorDisposable = reactorDisposable
    }

    override fun create(): Flowable<PagingData<AmityModel>> {
        return super.create().doOnCancel {
            // Runs when the stream is cancelled. The container is disposed even while empty, so a reactor
            // that starts after the stream is disposed is disposed as soon as it is added.
            if (!reactorDisposable.isDisposed) {
                reactorDisposable.dispose()
                reactorDisposable.clear()
            }
        }
    }
}
