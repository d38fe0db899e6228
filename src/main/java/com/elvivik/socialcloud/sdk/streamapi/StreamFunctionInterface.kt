/*
 * Backend operations that the broadcaster reaches through StreamBroadcasterClient once setup has
 * registered an implementation.
 */
package com.elvivik.socialcloud.sdk.streamapi

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import com.elvivik.socialcloud.sdk.video.model.AmityBroadcastResolution
import org.joda.time.DateTime

interface StreamFunctionInterface {
    /**
     * Resolves to a plain pair rather than a named type, and StreamBroadcasterRepository converts
     * it.
     */
    fun createVideoStreaming(title: String, description: String, resolution: AmityBroadcastResolution, thumbnailFileId: String? = null): Single<Pair<String, String>>
    fun disposeVideoStreaming(streamId: String): Completable
    fun getStreamData(streamId: String): Single<PartialStreamData>
    fun createStreamSession(streamId: String, title: String, startedAt: DateTime, resolution: String): Single<String>
    fun updateStreamSession(sessionId: String, duration: Long?, endedAt: DateTime?): Completable
    /**
     * Unlike the others, this call returns nothing, so callers get no completion or error signal.
     */
    fun syncPendingSession()
}
