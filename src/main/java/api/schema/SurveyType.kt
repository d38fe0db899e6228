/*
 * Holds an optional name that defaults to Optional.Absent, so it is omitted unless set.
 */
package api.schema

import com.apollographql.apollo3.api.Optional

data class SurveyType(
    val name: Optional<String?> = Optional.Absent
)
