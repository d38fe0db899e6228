package com.elvivik.socialcloud.sdk.model.chat.message

/**
 * A chat message; its data type and sync state are stored under the server's names.
 */
class AmityMessage {

    enum class DataType(val apiKey: String) {
        TEXT("text"),
        IMAGE("image"),
        FILE("file"),
        AUDIO("audio"),
        VIDEO("video"),
        CUSTOM("custom");

        companion object {
            /**
             * An unknown or null key reads as CUSTOM, the type of app-defined messages.
             */
            fun enumOf(apiKey: String?): DataType = values().firstOrNull { it.apiKey == apiKey } ?: CUSTOM
        }
    }

    enum class State(val stateName: String) {
        CREATED("created"),
        SYNCING("syncing"),
        SYNCED("synced"),
        FAILED("failed");
    }
}
