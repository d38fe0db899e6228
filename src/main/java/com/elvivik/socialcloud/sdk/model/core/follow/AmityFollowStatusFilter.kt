package com.elvivik.socialcloud.sdk.model.core.follow

/**
 * Which follow relations a follower or following list holds; apiKey is sent as the status filter.
 */
enum class AmityFollowStatusFilter(val apiKey: String) {
    ALL("all"),
    PENDING("pending"),
    ACCEPTED("accepted");
}
