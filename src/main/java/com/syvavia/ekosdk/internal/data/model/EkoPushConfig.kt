/*
 * Records a device's push registration for a user and compares it by value across all three
 * fields. Its State enum maps to and from API strings.
 */
package com.syvavia.ekosdk.internal.data.model

import com.google.common.base.Objects

class EkoPushConfig(var userId: String, var deviceId: String, var state: State) {

    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (other === this) return true
        if (other.javaClass != EkoPushConfig::class.java) return false
        val that = other as EkoPushConfig?
        return Objects.equal(userId, that!!.userId) &&
                Objects.equal(deviceId, that.deviceId) &&
                Objects.equal(state, that.state)
    }

    override fun hashCode(): Int {
        return Objects.hashCode(userId, deviceId, state)
    }

    enum class State constructor(val apiKey: String) {
        REGISTERED("registered"),
        UNREGISTERED("unregistered");

        companion object {
            @JvmStatic
            fun enumOf(apiKey: String?): State? {
                // Matching is exact and case-sensitive, and unknown or null keys fall back to
                // UNREGISTERED. So enumOf("foo") yields UNREGISTERED, and null is never returned.
                return values().firstOrNull { state -> state.apiKey.equals(apiKey) } ?: State.UNREGISTERED
            }
        }
    }
}
