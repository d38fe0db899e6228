/*
 * Holds the id of the user to update together with nullable display name, roles, metadata, avatar
 * and description values.
 */
package com.syvavia.ekosdk.internal.api.socket.request

import com.google.gson.JsonObject

data class UserUpdateRequest(
    val userId: String,
    val displayName: String?,
    val roles: List<String>?,
    val metadata: JsonObject?,
    val avatarFileId: String?,
    val avatarCustomUrl: String?,
    val description: String?
)
