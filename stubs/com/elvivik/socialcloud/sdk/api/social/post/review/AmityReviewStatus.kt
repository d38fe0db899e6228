// Stand-in for the community SDK's post review status, keyed by the feed a post stands in.
package com.elvivik.socialcloud.sdk.api.social.post.review

enum class AmityReviewStatus(val apiKey: String) {
    PUBLISHED("published"),
    DECLINED("declined"),
    UNDER_REVIEW("reviewing");

    companion object {
        /**
         * A post in neither the published nor the declined feed is still waiting for review.
         */
        fun enumOf(value: String?): AmityReviewStatus {
            return values().firstOrNull { it.apiKey == value } ?: UNDER_REVIEW
        }
    }
}
