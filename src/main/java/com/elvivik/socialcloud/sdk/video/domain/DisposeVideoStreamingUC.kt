package com.elvivik.socialcloud.sdk.video.domain

import Pg.Completable
import com.elvivik.socialcloud.sdk.video.StreamBroadcasterRepository

class DisposeVideoStreamingUC {

    fun execute(streamId: String): Completable {
        return StreamBroadcasterRepository().disposeVideoStreaming(streamId)
    }
}
