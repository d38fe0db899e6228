// Stand-in for the community SDK's stream fetch: asks the server for the stream and stores it.
package com.syvavia.ekosdk.internal.usecase.stream

import Pg.b_2

class FetchStreamUseCase {

    fun execute(streamId: String): b_2 = b_2.wrap(StreamApi.get().getStream(streamId).flatMapCompletable { StreamApi.persist(it) })
}
