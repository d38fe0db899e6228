/*
 * Extends the query-stream mediator so that, once the first page has loaded, a live feed of
 * reactor objects adds their ids to the paging ids. The subscription goes into reactorDisposable,
 * which an owner may set after construction. If it is null, nothing is subscribed.
 * isReactorStarted lets the start happen at most once per mediator.
 */
package com.syvavia.ekosdk.internal.mediator

import com.syvavia.ekosdk.ReactorObject
import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

abstract class DynamicQueryStreamMediator<Entity : Any, ResponseDto, ReactorModel : ReactorObject>
constructor(nonce: Int, dynamicQueryStreamKeyCreator: DynamicQueryStreamKeyCreator, reactorDisposable: CompositeDisposable? = null) : QueryStreamMediator<Entity, ResponseDto>(nonce, dynamicQueryStreamKeyCreator) {

    private var isReactorStarted = false
    var reactorDisposable: CompositeDisposable? = reactorDisposable
    var dynamicQueryStreamKeyCreator: DynamicQueryStreamKeyCreator = dynamicQueryStreamKeyCreator

    private fun startReactor() {
        // Each distinct version (id + update time) of a reactor object is inserted into the paging ids
        reactorDisposable?.add(
                provideReactorPublisher().distinct {
                    // Keys on id plus update time, so a repeat of the same version is dropped
                    // while a newer update of the same id passes again.
                    Pair(it.uniqueId(), it.updatedAt())
                }.doOnNext {
                    insertPagingIds(it.uniqueId())
                }
                        .subscribeOn(Schedulers.io())
                        .subscribe()
        )
    }

    override fun onFirstPageLoaded(dto: ResponseDto) {
        // Runs inside fetchFirstPage before the page is persisted. The flag is set even when
        // reactorDisposable is null, so a later first-page load never starts the reactor.
        if (!isReactorStarted) {
            startReactor()
            isReactorStarted = true
        }
    }

    /**
     * The stream whose objects feed insertPagingIds once the reactor starts.
     */
    abstract fun provideReactorPublisher(): Flowable<ReactorModel>
}
