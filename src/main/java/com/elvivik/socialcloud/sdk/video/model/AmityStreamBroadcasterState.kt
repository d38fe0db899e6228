/*
 * Closed set of broadcaster states; each is a field-less class, so callers test states by type
 * with is rather than by equality.
 */
package com.elvivik.socialcloud.sdk.video.model

sealed class AmityStreamBroadcasterState {
    class IDLE : AmityStreamBroadcasterState()
    class CONNECTING : AmityStreamBroadcasterState()
    class CONNECTED : AmityStreamBroadcasterState()
    class DISCONNECTED : AmityStreamBroadcasterState()
}
