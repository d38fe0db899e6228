package com.elvivik.socialcloud.sdk.model.social.community

/**
 * Which communities a list holds: all, those the user joined, or those not joined; value is sent
 * as the filter.
 */
enum class AmityCommunityFilter(val value: String) {
    ALL("all"),
    MEMBER("member"),
    NOT_MEMBER("notMember");
}
