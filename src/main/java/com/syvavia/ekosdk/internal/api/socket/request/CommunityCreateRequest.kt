/*
 * Describes a new community with read-only, nullable fields; metadata is a Gson JsonObject, so
 * free-form keys fit.
 */
package com.syvavia.ekosdk.internal.api.socket.request

import com.google.gson.JsonObject

/**
 * Every field defaults to null, so callers pass only the values they need as named arguments.
 */
internal data class CommunityCreateRequest(
        val displayName: String? = null,
        val description: String? = null,
        val categoryIds: List<String>? = null,
        val isPublic: Boolean? = null,
        val metadata: JsonObject? = null,
        val userIds: List<String>? = null,
        val avatarFileId: String? = null,
        val needApprovalOnPostCreation: Boolean? = null,
        val onlyAdminCanPost: Boolean? = null
)
