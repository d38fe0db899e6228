package api.schema

import com.apollographql.apollo3.api.EnumType

/**
 * The resources a user pass can open (the ResourceEnum of the schema).
 */
enum class ResourceType(val rawValue: String) {
    video_workout("video_workout"),
    live("live"),
    if_("if"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun fromRawValue(rawValue: String): ResourceType = values().find { it.rawValue == rawValue } ?: UNKNOWN__

        /**
         * UNKNOWN__ is excluded: it is the fallback from fromRawValue, not a schema value.
         */
        val type: EnumType = EnumType(
            name = "ResourceEnum",
            values = listOf("video_workout", "live", "if")
        )
    }
}
