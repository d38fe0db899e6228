package api.schema

import com.apollographql.apollo3.api.Optional

/**
 * Тип с key:value
 */
data class ContextType(
    val key: Optional<String?> = Optional.Absent,
    val value: Optional<String?> = Optional.Absent
)
