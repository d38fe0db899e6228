package com.elvivik.socialcloud.sdk.core.presence

import org.joda.time.Duration

/**
 * The presence settings of the network: whether user presence is on and how often heartbeats are
 * sent and presence is synced (in the server's units; -1 when the server leaves one out).
 */
data class PresenceConfig(
    val isPresenceUserEnabled: Boolean,
    val heartbeatInterval: Long,
    val presenceSyncInterval: Long,
) {
    companion object {
        /**
         * How long after its last heartbeat a user still reads as online.
         */
        val ONLINE_THRESHOLD: Duration = Duration.standardMinutes(1)
    }
}
