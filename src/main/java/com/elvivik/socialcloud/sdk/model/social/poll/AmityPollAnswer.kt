package com.elvivik.socialcloud.sdk.model.social.poll

/**
 * One answer of a poll as the server sends it (stored as JSON with the poll); Data is an answer
 * being created.
 */
data class AmityPollAnswer(
    val id: String = "",
    val dataType: String = "text",
    val data: String = "",
    val voteCount: Int = 0,
    val isVotedByUser: Boolean = false
) {

    sealed class Data {
        data class TEXT(val text: String) : Data()
    }
}
