// Stand-in for the community SDK's watch session start: stores a new pending session of the stream and gives its id.
package com.syvavia.ekosdk.internal.usecase.stream

import io.reactivex.rxjava3.core.Single
import com.elvivik.socialcloud.sdk.entity.video.stream.EkoStreamSessionEntity
import com.syvavia.ekosdk.internal.data.UserDatabase
import org.joda.time.DateTime

class CreateStreamSessionUseCase {

    fun execute(streamId: String, title: String, startedAt: DateTime, resolution: String): Single<String> = Single.fromCallable {
        val session = EkoStreamSessionEntity().apply {
            this.streamId = streamId
            this.title = title
            startTime = startedAt
            this.resolution = resolution
        }
        UserDatabase.get().streamSessionDao().insert(session)
        session.sessionId
    }
}
