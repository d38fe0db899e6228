package com.elvivik.socialcloud.sdk.core

import com.syvavia.ekosdk.internal.api.dto.EkoMessageDto
import com.syvavia.ekosdk.internal.api.dto.MarkedMessageDto

/**
 * What tells the marker sync to run again: a marker the server changed, a message it marked, a new
 * message, or the network coming and going.
 */
sealed class MarkerEvent {
    class MarkerUpdated(val eventName: String) : MarkerEvent()
    class MarkedMessage(val markedMessage: MarkedMessageDto) : MarkerEvent()
    class NewMessage(val message: EkoMessageDto) : MarkerEvent()

    sealed class NetworkConnection : MarkerEvent() {
        object Connected : NetworkConnection()
        object Disconnected : NetworkConnection()
    }
}
