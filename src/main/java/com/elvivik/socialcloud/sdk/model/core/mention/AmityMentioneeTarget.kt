/*
 * Holds a mention target: an optional type string and an optional list of user IDs.
 */
package com.elvivik.socialcloud.sdk.model.core.mention

class AmityMentioneeTarget(val type: String? = null, val userIds: List<String>? = null)
