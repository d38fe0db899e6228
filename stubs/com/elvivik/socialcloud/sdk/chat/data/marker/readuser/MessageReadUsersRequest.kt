// Stand-in for the community SDK's read-users request: which message's readers to list, among which memberships, and the page asked for.
package com.elvivik.socialcloud.sdk.chat.data.marker.readuser

class MessageReadUsersRequest(
    val messageId: String,
    val memberships: List<String>? = null,
    val limit: Int? = null,
    val token: String? = null
)
