/*
 * Maps the GraphQL enum UserPaidAccessTypeEnum to Kotlin; fromRawValue matches workout or diet
 * exactly, so "Workout" or any other spelling yields UNKNOWN__.
 */
package api.schema

import com.apollographql.apollo3.api.EnumType

enum class UserPaidAccessKind(val rawValue: String) {
    workout("workout"),
    diet("diet"),
    UNKNOWN__("UNKNOWN__");
    companion object {
        fun fromRawValue(rawValue: String): UserPaidAccessKind = values().find { it.rawValue == rawValue } ?: UNKNOWN__

        val type: EnumType = EnumType(
            name = "UserPaidAccessTypeEnum",
            values = listOf("workout", "diet")
        )
    }
}
