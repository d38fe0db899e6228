/*
 * Maps the GraphQL enum DifficultyTypeEnum to Kotlin; fromRawValue compares exactly, so any other
 * string, such as "Easy", yields UNKNOWN__, which the declared value list omits.
 */
package api.schema

import com.apollographql.apollo3.api.EnumType

enum class Difficulty(val rawValue: String) {
    easy("easy"),
    medium("medium"),
    hard("hard"),
    UNKNOWN__("UNKNOWN__");
    companion object {
        fun fromRawValue(rawValue: String): Difficulty = values().find { it.rawValue == rawValue } ?: UNKNOWN__

        val type: EnumType = EnumType(
            name = "DifficultyTypeEnum",
            values = listOf("easy", "medium", "hard")
        )
    }
}
