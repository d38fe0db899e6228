/*
 * Public entry point that registers the configuration's backend functions with
 * StreamBroadcasterClient.
 */
package com.elvivik.socialcloud.sdk.video

import com.elvivik.socialcloud.sdk.streamapi.AmityClientConfiguration

object AmityStreamBroadcasterClient {

    fun setup(configuration: AmityClientConfiguration) {
        StreamBroadcasterClient.setup(configuration.function)
    }

}
