/*
 * Forwards stream calls to the registered backend functions. Every method calls getFunction
 * synchronously, so it throws before returning any Rx type if setup has not run.
 */
package com.elvivik.socialcloud.sdk.video

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import com.elvivik.socialcloud.sdk.streamapi.PartialStreamData
import com.elvivik.socialcloud.sdk.video.model.AmityBroadcastResolution
import com.elvivik.socialcloud.sdk.video.model.AmityBroadcasterData

class StreamBroadcasterRepository {

    fun createVideoStreaming(title: String, description: String, resolution: AmityBroadcastResolution, thumbnailFileId: String? = null): Single<AmityBroadcasterData> {
        return StreamBroadcasterClient.getFunction().createVideoStreaming(title, description, resolution, thumbnailFileId).map {
            // The pair's first value becomes the stream id and the second becomes the broadcasting
            // URL, which AmityStreamBroadcaster later publishes to.
            AmityBroadcasterData(it.first, it.second)
        }
    }

    fun disposeVideoStreaming(streamId: String): Completable {
        return StreamBroadcasterClient.getFunction().disposeVideoStreaming(streamId)
    }

    fun getVideoStreaming(streamId: String): Single<PartialStreamData> {
        return StreamBroadcasterClient.getFunction().getStreamData(streamId)
    }

}
