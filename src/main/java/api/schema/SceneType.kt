/*
 * Maps the ten scene kinds of the SceneTypeEnum schema enum to constants, with UNKNOWN__ as the
 * fallback for any other string.
 */
package api.schema

import com.apollographql.apollo3.api.EnumType

enum class SceneType(val rawValue: String) {

    nature("nature"),

    meditation("meditation"),

    sleep("sleep"),

    sleep_story("sleep_story"),

    music("music"),

    breathe("breathe"),

    podcast("podcast"),

    reel("reel"),

    archival_stream("archival_stream"),

    audiobook("audiobook"),

    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
      name = "SceneTypeEnum",
      values = listOf(
        "nature",
        "meditation",
        "sleep",
        "sleep_story",
        "music",
        "breathe",
        "podcast",
        "reel",
        "archival_stream",
        "audiobook"
      )
    )

        /**
         * Constant names keep the schema spellings, so "sleep_story" returns sleep_story, while
         * "sleepStory" or "Sleep" returns UNKNOWN__.
         */
        fun fromRawValue(rawValue: String): SceneType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
