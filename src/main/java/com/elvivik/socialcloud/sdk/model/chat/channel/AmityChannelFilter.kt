package com.elvivik.socialcloud.sdk.model.chat.channel

/**
 * Which channels a query takes by the user's membership; memberships are the stored membership
 * values it matches, none meaning every channel.
 */
enum class AmityChannelFilter(val apiKey: String, val memberships: List<String>) {
    ALL("all", listOf()),
    MEMBER("member", listOf("member")),
    NOT_MEMBER("notMember", listOf("none", "banned"));
}
