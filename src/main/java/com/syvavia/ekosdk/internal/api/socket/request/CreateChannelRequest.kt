/*
 * Holds the fields for creating a channel; every field is nullable and defaults to null.
 */
package com.syvavia.ekosdk.internal.api.socket.request

import com.google.gson.JsonObject

data class CreateChannelRequest(
        val type: String? = null,
        val displayName: String? = null,
        val tags: List<String>? = null,
        val avatarFileId: String? = null,
        val metadata: JsonObject? = null,
        val userIds: List<String>? = null
)
