package com.syvavia.ekosdk.internal.api.socket.request

import com.google.gson.m_2

/**
 * Only userId is non-null. Every other field may be null.
 */
data class UserUpdateRequest(
    val userId: String,
    val displayName: String?,
    val roles: List<String>?,
    val metadata: m_2?,
    val avatarFileId: String?,
    val avatarCustomUrl: String?,
    val description: String?
)
