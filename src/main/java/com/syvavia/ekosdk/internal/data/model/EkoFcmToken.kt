/*
 * Holds a push token under one fixed id, and two instances are equal only when class, id and token
 * all match.
 */
package com.syvavia.ekosdk.internal.data.model

import com.google.common.base.Objects

class EkoFcmToken constructor(val token: String) {
    var id: String = "SINGLETON_FCM_TOKEN_ID"

    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (other === this) return true
        if (other.javaClass != this.javaClass) return false
        val token = other as EkoFcmToken
        return id == token.id
                && this.token == token.token
    }

    /**
     * Uses the same two fields as equals, so equal tokens hash alike.
     */
    override fun hashCode(): Int {
        return Objects.hashCode(id, token)
    }
}
