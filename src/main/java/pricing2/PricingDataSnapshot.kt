/*
 * Holds pricing template data with the epoch-second time it was stored at, and tells whether that
 * data is still recent.
 */
package pricing2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit

@Serializable
@SerialName("pl.lanvovio.dietandtraining.domain.pricing.template.PricingDataSnapshot")
data class PricingDataSnapshot(
    val timestamp: Long,
    val data: PricingTemplateData,
) {

    /**
     * Counts whole hours and truncates them, so 1 h 59 min gives 1 and returns true, 2 h returns
     * false, and a future timestamp returns true.
     */
    fun isWithinTwoHours(): Boolean {
        val hours =
            LocalDateTime.ofEpochSecond(timestamp, 0, ZoneOffset.UTC).until(
                LocalDateTime.now(),
                ChronoUnit.HOURS
            )
        return hours < 2
    }
}
