/*
 * Maps GraphQL category enum strings to Kotlin constants, and UNKNOWN__ catches any raw value that
 * is not listed.
 */
package api.schema

import com.apollographql.apollo3.api.EnumType

enum class CategoryType(val rawValue: String) {
  nature("nature"),
  meditation("meditation"),
  sleep("sleep"),
  sleep_story("sleep_story"),
  music("music"),
  podcast("podcast"),
  reel("reel"),
  archival_stream("archival_stream"),
  audiobook("audiobook"),
  breathe("breathe"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The schema type lists every constant except UNKNOWN__, which acts only as the fallback of
     * fromRawValue.
     */
    val type: EnumType =
        EnumType(
            "CategoryTypeEnum",
            listOf(
                "nature",
                "meditation",
                "sleep",
                "sleep_story",
                "music",
                "podcast",
                "reel",
                "archival_stream",
                "audiobook",
                "breathe",
            ),
        )
    /**
     * This is a linear scan with an exact, case-sensitive match, so for example "Sleep" yields
     * UNKNOWN__.
     */
    fun fromRawValue(rawValue: String): CategoryType =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
