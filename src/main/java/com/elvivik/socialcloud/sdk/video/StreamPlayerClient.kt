package com.elvivik.socialcloud.sdk.video

import com.elvivik.socialcloud.sdk.streamapi.StreamFunctionInterface

/**
 * Holds the backend functions that AmityVideoPlayer reaches the server through; the SDK client's setup hands
 * them on, as it does StreamBroadcasterClient's.
 */
object StreamPlayerClient {
    lateinit var function: StreamFunctionInterface
}
