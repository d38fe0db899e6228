// Stand-in for the community SDK's delivered-users request: which message's receivers to list, among which memberships, and the page asked for.
package com.elvivik.socialcloud.sdk.chat.data.marker.readuser

class MessageDeliveredUsersRequest(
    val messageId: String,
    val memberships: List<String>? = null,
    val limit: Int? = null,
    val token: String? = null
)
