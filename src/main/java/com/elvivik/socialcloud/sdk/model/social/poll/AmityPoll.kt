package com.elvivik.socialcloud.sdk.model.social.poll

/**
 * A poll posted in a feed; its answer type and status are stored under the server's values.
 */
class AmityPoll {

    enum class AnswerType(val value: String) {
        SINGLE("single"),
        MULTIPLE("multiple");
    }

    enum class Status(val value: String) {
        OPEN("open"),
        CLOSED("closed");
    }
}
