package com.elvivik.socialcloud.sdk.model.social.comment

/**
 * The type of entity that is commented on.
 */
enum class CommentType constructor(val value: String) {


    /** A comment on a post */
    POST("post"),

    /** A comment on a content */
    CONTENT("content");


    companion object {
        /**
         * @param value comment type value; unknown values map to [POST]
         */
        fun enumOf(value: String): CommentType {
            // Matching is exact and case-sensitive, so "Post" falls back to POST as well.
            return values().find { it.value == value } ?: POST
        }
    }
}
