/*
 * One integer value paired with a LocalDateTime that has no time zone.
 */
package profile3

import java.time.LocalDateTime

data class FitDataEntry(
    val value: Int,
    val date: LocalDateTime
)
