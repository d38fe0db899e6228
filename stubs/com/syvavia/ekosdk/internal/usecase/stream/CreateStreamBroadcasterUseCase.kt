// Stand-in for the community SDK's broadcaster creation: creates the stream and gives its id with the address to broadcast to.
package com.syvavia.ekosdk.internal.usecase.stream

import io.reactivex.rxjava3.core.Single
import com.elvivik.socialcloud.sdk.video.model.AmityBroadcastResolution
import com.syvavia.ekosdk.internal.data.UserDatabase

class CreateStreamBroadcasterUseCase {

    fun execute(title: String, description: String, resolution: AmityBroadcastResolution, thumbnailFileId: String?): Single<Pair<String, String>> =
        CreateStreamUseCase().execute(title, description, resolution, thumbnailFileId).map { stream ->
            val streamId = stream.streamId
            val url = UserDatabase.get().streamDao().getByIdNow(streamId)?.broadcasterData?.get("url")?.asString
            Pair(streamId, checkNotNull(url) { "Amity: stream $streamId has no broadcasting url" })
        }
}
