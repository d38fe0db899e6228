/*
 * Lists the two stream kinds plus UNKNOWN__, but declares no fromRawValue lookup.
 */
package api.schema

import com.apollographql.apollo3.api.EnumType

enum class StreamType(
    val rawValue: String
) {
    TRAINING("TRAINING"),

    NON_TRAINING("NON_TRAINING"),

    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Registered as StreamTypeEnumType, and UNKNOWN__ is left out of the values.
         */
        val type: EnumType = EnumType(
            name = "StreamTypeEnumType",
            values = listOf("TRAINING", "NON_TRAINING")
        )
    }
}
