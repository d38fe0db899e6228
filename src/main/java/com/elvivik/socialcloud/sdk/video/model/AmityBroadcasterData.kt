/*
 * Mutable holder pairing a stream id with a broadcasting URL that may be null.
 */
package com.elvivik.socialcloud.sdk.video.model

class AmityBroadcasterData(
    var streamId: String,
    var broadcastingUrl: String?
)
