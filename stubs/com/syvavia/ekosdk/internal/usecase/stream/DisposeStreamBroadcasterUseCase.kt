// Stand-in for the community SDK's stream disposal: ends the stream on the server and stores the ended stream it answers with.
package com.syvavia.ekosdk.internal.usecase.stream

import Pg.b_2

class DisposeStreamBroadcasterUseCase {

    fun execute(streamId: String): b_2 = b_2.wrap(StreamApi.get().disposeStream(streamId).flatMapCompletable { StreamApi.persist(it) })
}
