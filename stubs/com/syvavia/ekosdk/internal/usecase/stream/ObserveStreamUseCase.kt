// Stand-in for the community SDK's stream observer: observes the stored stream with this id.
package com.syvavia.ekosdk.internal.usecase.stream

import io.reactivex.rxjava3.core.Flowable
import com.elvivik.socialcloud.sdk.model.video.stream.AmityStream
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.mapper.EkoStreamMapper

internal class ObserveStreamUseCase {

    /**
     * Emits again whenever the stored stream changes.
     */
    fun execute(streamId: String): Flowable<AmityStream> {
        val mapper = EkoStreamMapper()
        return UserDatabase.get().streamDao().getById(streamId).map { mapper.map(it) }
    }
}
