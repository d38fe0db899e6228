/*
 * Looks a stream up by id through a new StreamBroadcasterRepository, giving its PartialStreamData
 * as a Single.
 */
package com.elvivik.socialcloud.sdk.video.domain

import io.reactivex.rxjava3.core.Single
import com.elvivik.socialcloud.sdk.streamapi.PartialStreamData
import com.elvivik.socialcloud.sdk.video.StreamBroadcasterRepository

class GetVideoStreamingUC {

    fun execute(streamId: String): Single<PartialStreamData> {
        return StreamBroadcasterRepository().getVideoStreaming(streamId)
    }
}
