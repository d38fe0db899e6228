package com.elvivik.socialcloud.sdk.model.social.comment

/**
 * A comment on a post or content; its data types and sync state are stored under their names.
 */
class AmityComment {

    enum class DataType(val apiKey: String) {
        TEXT("text"),
        IMAGE("image");
    }

    enum class State(val stateName: String) {
        CREATED("created"),
        SYNCING("syncing"),
        SYNCED("synced"),
        FAILED("failed");
    }
}
