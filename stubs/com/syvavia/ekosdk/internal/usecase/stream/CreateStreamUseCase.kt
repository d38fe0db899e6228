// Stand-in for the community SDK's stream creation: asks the server for a new stream, stores it and gives it as stored.
package com.syvavia.ekosdk.internal.usecase.stream

import com.elvivik.socialcloud.sdk.model.video.stream.AmityStream
import com.elvivik.socialcloud.sdk.video.model.AmityBroadcastResolution
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.mapper.EkoStreamMapper
import io.reactivex.rxjava3.core.Single

class CreateStreamUseCase {

    fun execute(title: String, description: String, resolution: AmityBroadcastResolution, thumbnailFileId: String?): Single<AmityStream> =
        StreamApi.get().createStream(StreamApi.CreateStreamRequest(title, description, resolution.readableName, thumbnailFileId))
            .flatMap { dto ->
                StreamApi.persist(dto).andThen(Single.fromCallable {
                    val streamId = dto.streams.first().streamId
                    EkoStreamMapper().map(checkNotNull(UserDatabase.get().streamDao().getByIdNow(streamId)) { "Amity: stream $streamId not stored" })
                })
            }
}
