/*
 * Process-wide holder for the backend functions that StreamBroadcasterRepository calls.
 */
package com.elvivik.socialcloud.sdk.video

import com.elvivik.socialcloud.sdk.streamapi.StreamFunctionInterface

class StreamBroadcasterClient {

    companion object {

        private var broadcasterFunction: StreamFunctionInterface? = null

        fun getFunction(): StreamFunctionInterface {
            // Throws NullPointerException until setup has been called with a non-null
            // implementation.
            return broadcasterFunction!!
        }

        fun setup(broadcasterFunction: StreamFunctionInterface?) {
            this.broadcasterFunction = broadcasterFunction
        }
    }

}
