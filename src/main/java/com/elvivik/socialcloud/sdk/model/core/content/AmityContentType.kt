/*
 * Pairs each media content type with its API string; enumOf needs an exact, case-sensitive match
 * and returns null otherwise.
 */
package com.elvivik.socialcloud.sdk.model.core.content

/**
 * Media content types supported by [AmityContentCheck].
 */
enum class AmityContentType(val apiKey: String) {
    VIDEO("video"),
    TEXT("text");

    companion object {
        fun enumOf(value: String): AmityContentType? {
            return values().firstOrNull { it.apiKey == value }
        }
    }
}
