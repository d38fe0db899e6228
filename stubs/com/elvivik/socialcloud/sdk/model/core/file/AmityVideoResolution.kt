// Stand-in for the community SDK's video resolution: a height a video is transcoded to, under its server key.
package com.elvivik.socialcloud.sdk.model.core.file

enum class AmityVideoResolution(val apiKey: String) {
    RES_360("360p"),
    RES_480("480p"),
    RES_720("720p"),
    RES_1080("1080p");

    companion object {
        /**
         * Null for a key that names no known resolution.
         */
        fun enumOf(value: String?): AmityVideoResolution? {
            return values().firstOrNull { it.apiKey == value }
        }
    }
}
