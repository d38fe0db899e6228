/*
 * Maps the four stream states of StreamStatusEnumType to constants, with UNKNOWN__ for any value
 * outside that list.
 */
package api.schema

import com.apollographql.apollo3.api.EnumType

enum class StreamStatus(val rawValue: String) {

    pending("pending"),

    not_found_in_vimeo("not_found_in_vimeo"),

    streaming("streaming"),

    finished("finished"),

    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
      name = "StreamStatusEnumType",
      values = listOf(
        "pending",
        "not_found_in_vimeo",
        "streaming",
        "finished"
      )
    )

        /**
         * For example "streaming" returns streaming, while "STREAMING" returns UNKNOWN__ because
         * comparison is case-sensitive.
         */
        fun fromRawValue(rawValue: String): StreamStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
