/*
 * Starts a broadcast by handing the title, description and resolution to a new
 * StreamBroadcasterRepository, and returns its Single of broadcaster data.
 */
package com.elvivik.socialcloud.sdk.video.domain

import io.reactivex.rxjava3.core.Single
import com.elvivik.socialcloud.sdk.video.StreamBroadcasterRepository
import com.elvivik.socialcloud.sdk.video.model.AmityBroadcastResolution
import com.elvivik.socialcloud.sdk.video.model.AmityBroadcasterData

class CreateVideoStreamingUC {

    fun execute(title: String, description: String, resolution: AmityBroadcastResolution): Single<AmityBroadcasterData> {
        return StreamBroadcasterRepository().createVideoStreaming(title, description, resolution)
    }
}
