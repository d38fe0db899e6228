// Stand-in for the community SDK's stream disposal: ends the stream on the server and stores the ended stream it answers with.
package com.syvavia.ekosdk.internal.usecase.stream

import io.reactivex.rxjava3.core.Completable

class DisposeStreamBroadcasterUseCase {

    fun execute(streamId: String): Completable = StreamApi.get().disposeStream(streamId).flatMapCompletable { StreamApi.persist(it) }
}
