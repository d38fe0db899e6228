package com.elvivik.socialcloud.sdk.model.social.comment

/**
 * A comment on a post or content; its sync state is stored under its name.
 */
class AmityComment {

    enum class State(val stateName: String) {
        CREATED("created"),
        SYNCING("syncing"),
        SYNCED("synced"),
        FAILED("failed");
    }
}
