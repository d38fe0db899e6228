/*
 * Collects optional values for a user update, from display name and roles to avatar and
 * description; every field defaults to null, so a caller only has to name the fields it sets.
 */
package com.elvivik.socialcloud.sdk.model.core.user

import com.google.gson.JsonObject

data class UserUpdateOption(val displayName: String? = null,
                            val roles: List<String>? = null,
                            val permissions: List<String>? = null,
                            val metadata: JsonObject? = null,
                            val avatarFileId: String? = null,
                            val avatarCustomUrl: String? = null,
                            val description: String? = null)
