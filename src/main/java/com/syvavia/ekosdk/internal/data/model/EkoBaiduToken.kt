/*
 * Holds a push token together with its api key, user id and channel id. Every instance starts with
 * the same fixed id. equals and hashCode cover all five properties, including the mutable ones.
 */
package com.syvavia.ekosdk.internal.data.model

import com.google.common.base.Objects

class EkoBaiduToken(val apiKey : String) {
    /**
     * Starts as the same constant for every instance, but it is a var and still takes part in
     * equality.
     */
    var id: String = "SINGLETON_BAIDU_TOKEN"

    var token: String? = null
    var userId: String? = null
    var channelId: String? = null

    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }
        if (other === this) {
            return true
        }
        if (other::class.java != EkoBaiduToken::class.java) {
            return false
        }

        other as EkoBaiduToken
        return Objects.equal(id, other.id) &&
                Objects.equal(token, other.token) &&
                Objects.equal(userId, other.userId) &&
                Objects.equal(channelId, other.channelId) &&
                Objects.equal(apiKey, other.apiKey)
    }

    /**
     * Because token, userId and channelId are vars inside the hash, changing them after the object
     * is used as a set element or map key changes its hash code.
     */
    override fun hashCode(): Int {
        return Objects.hashCode(id, token, userId, channelId, apiKey)
    }
}
