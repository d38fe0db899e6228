// Stand-in for the community SDK's stream data read: fetches and stores the stream, and gives whether it is live, its resolution and broadcasting address.
package com.syvavia.ekosdk.internal.usecase.stream

import com.elvivik.socialcloud.sdk.model.video.stream.AmityStream
import com.elvivik.socialcloud.sdk.streamapi.PartialStreamData
import com.syvavia.ekosdk.internal.data.UserDatabase
import io.reactivex.rxjava3.core.Single

class GetStreamDataUseCase {

    fun execute(streamId: String): Single<PartialStreamData> = FetchStreamUseCase().execute(streamId).andThen(Single.fromCallable {
            val stream = checkNotNull(UserDatabase.get().streamDao().getByIdNow(streamId)) { "Amity: stream $streamId not stored" }
            PartialStreamData(
                streamId,
                stream.status == AmityStream.Status.LIVE.apiKey,
                stream.resolution.orEmpty(),
                stream.broadcasterData?.get("url")?.asString
            )
        })
}
