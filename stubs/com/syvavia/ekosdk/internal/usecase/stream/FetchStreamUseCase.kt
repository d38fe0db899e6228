// Stand-in for the community SDK's stream fetch: asks the server for the stream and stores it.
package com.syvavia.ekosdk.internal.usecase.stream

import io.reactivex.rxjava3.core.Completable

class FetchStreamUseCase {

    fun execute(streamId: String): Completable = StreamApi.get().getStream(streamId).flatMapCompletable { StreamApi.persist(it) }
}
