/*
 * Carries a community update: communityId is the only non-null field, and any other field can be
 * left null.
 */
package com.syvavia.ekosdk.internal.api.socket.request

import com.google.gson.JsonObject

/**
 * avatarFileId has no default, so every caller must pass it, even as null.
 */
data class CommunityUpdateRequest(
    val communityId: String, //Required
    val displayName: String? = null, //Optional
    val description: String? = null, //Optional
    val isPublic: Boolean? = null,
    val categoryIds: List<String>? = null,
    val metadata: JsonObject? = null, //Optional
    val avatarFileId: String?, //Optional
    val needApprovalOnPostCreation: Boolean? = null,
    val onlyAdminCanPost: Boolean? = null
)
