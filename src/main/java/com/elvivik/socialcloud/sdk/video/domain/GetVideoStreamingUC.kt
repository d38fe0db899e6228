package com.elvivik.socialcloud.sdk.video.domain

import Pg.Single
import com.elvivik.socialcloud.sdk.streamapi.PartialStreamData
import com.elvivik.socialcloud.sdk.video.StreamBroadcasterRepository

class GetVideoStreamingUC {

    fun execute(streamId: String): Single<PartialStreamData> {
        return StreamBroadcasterRepository().getVideoStreaming(streamId)
    }
}
