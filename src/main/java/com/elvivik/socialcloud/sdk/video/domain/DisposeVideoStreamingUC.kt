/*
 * Passes a stream id to a new StreamBroadcasterRepository's disposeVideoStreaming and returns its
 * Completable.
 */
package com.elvivik.socialcloud.sdk.video.domain

import io.reactivex.rxjava3.core.Completable
import com.elvivik.socialcloud.sdk.video.StreamBroadcasterRepository

class DisposeVideoStreamingUC {

    fun execute(streamId: String): Completable {
        return StreamBroadcasterRepository().disposeVideoStreaming(streamId)
    }
}
