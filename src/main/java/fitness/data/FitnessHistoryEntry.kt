/*
 * Records one integer reading of a fitness type at a zoneless local date-time.
 */
package fitness.data

import java.time.LocalDateTime

data class FitnessHistoryEntry(
    val fitnessType: FitType,
    val value: Int,
    val dateTime: LocalDateTime
)
