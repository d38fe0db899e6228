/*
 * Groups one cycle's identifier, fasting hours and timestamps into a single value object for
 * GraphQL requests.
 */
package api.schema

import app.mutation.DateWrapper
import com.apollographql.apollo3.api.Optional

/**
 * Each Optional field separates Absent, which omits it, from Present(null), which sends an
 * explicit null.
 */
data class CycleType2(
    val identifier: String,
    val deviceId: Optional<String?>,
    val fastingHours: Int,
    val startedAt: DateWrapper,
    val fastingPlannedTo: Optional<DateWrapper?>,
    val eatingPlannedTo: Optional<DateWrapper?>,
    val fastingFinishedAt: Optional<DateWrapper?>,
    val eatingFinishedAt: Optional<DateWrapper?>,
    val isAutostarted: Optional<Boolean?>,
    val userFeeling: Optional<UserFeeling?>
) {

}
