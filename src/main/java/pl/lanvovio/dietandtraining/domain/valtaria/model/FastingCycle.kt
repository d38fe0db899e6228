/*
 * Serializable record of one fasting cycle, holding its preset, dates, phase and feedback. Helpers
 * compute planned end times by adding the preset's second counts to the begin dates.
 */
package pl.lanvovio.dietandtraining.domain.valtaria.model

import fasting2.FastingPhase
import fasting2.FastingPreset
import fasting2.FeedbackRating
import java.io.Serializable
import java.util.Calendar
import java.util.Date
import java.util.UUID

data class FastingCycle(
    val config: FastingPreset,
    val deviceId: String?,
    val autostarted: Boolean = false,
    val fastingBeginDate: Date = Date(),
    val fastingEndDate: Date? = null,
    val eatingBeginDate: Date = fastingBeginDate,
    val eatingEndDate: Date? = null,
    val id: String = UUID.randomUUID().toString(),
    val phase: FastingPhase = FastingPhase.FASTING,
    val feedback: FeedbackRating? = null
) : Serializable {

    fun getPlannedFastingEnd(): Date {
        val calendar = Calendar.getInstance()
        calendar.time = fastingBeginDate
        // Example: a begin time of 08:00 with rawFastingSeconds 57600 gives 00:00 on the next day.
        calendar.add(Calendar.SECOND, config.rawFastingSeconds)
        return calendar.time
    }

    fun getPlannedEatingEnd(): Date? {
        // Returns null outside the EATING phase, so callers must handle null even when
        // eatingBeginDate is set.
        if (phase != FastingPhase.EATING) {
            return null
        }
        val calendar = Calendar.getInstance()
        calendar.time = eatingBeginDate
        calendar.add(Calendar.SECOND, config.rawEatingSeconds)
        return calendar.time
    }
}
