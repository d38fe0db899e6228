package com.elvivik.socialcloud.sdk.api.chat.member.query

/**
 * The memberships a channel member search can ask for; MUTED is sent as a flag, the others by
 * apiKey.
 */
enum class AmityChannelMembership(val apiKey: String) {
    MEMBER("member"),
    MUTED("muted");
}
