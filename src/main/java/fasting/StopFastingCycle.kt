/*
 * Ends the current cycle. It can cancel notifications, stamp an end date for the active phase,
 * attach feedback, and then save the result with clear = true. Notifications are cancelled before
 * the store is read, even when no cycle exists. When the store holds no cycle, nothing is saved.
 */
package fasting

import app.fasting.navigation.FastingCycleNavigator
import app.fasting2.FastingStateStore
import domain.live.UseCase
import fasting2.FastingPhase
import fasting2.FeedbackRating
import pl.lanvovio.dietandtraining.domain.valtaria.model.FastingCycle
import java.util.Date

class StopFastingCycle internal constructor(
    private val repository: FastingStateStore,
    private val notificationScheduler: FastingCycleNavigator
) : UseCase<Unit, StopFastingCycle.Params>() {

    data class Params(
        val cancelNotifications: Boolean,
        val setEndDate: Boolean,
        val feedback: FeedbackRating? = null
    )

    private fun getCurrentCycle(): FastingCycle? = repository.observeCycle().value

    /**
     * Without setEndDate the stored cycle is kept as is. A null feedback also leaves it unchanged,
     * so the save may rewrite an identical cycle.
     */
    private fun updateCycle(setEndDate: Boolean, feedback: FeedbackRating?): FastingCycle? =
        (if (setEndDate) switchPhase()
        else repository.observeCycle().value)
            ?.let {
                feedback?.let { feedback ->
                    it.copy(
                        feedback = feedback
                    )
                } ?: it
            }

    private fun switchPhase(): FastingCycle? = getCurrentCycle()?.let {

        val current = Date()

        when (it.phase) {

            // Stopping during fasting marks the eating window as beginning now.
            FastingPhase.FASTING -> it.copy(eatingBeginDate = current)

            FastingPhase.EATING -> {
                // Keep the planned end if it has already passed, otherwise end the eating window now
                val plannedEnd = it.getPlannedEatingEnd()
                // With a planned end of 18:00, stopping at 19:30 keeps 18:00. Stopping at 17:00,
                // or with no planned end, uses the current time.
                val date = plannedEnd?.takeIf { it <= current } ?: current
                it.copy(eatingEndDate = date)

            }
        }

    }

    fun stopFasting(params: Params) {

        if (params.cancelNotifications) {
            notificationScheduler.stopCycle()
        }

        updateCycle(
            setEndDate = params.setEndDate,
            feedback = params.feedback
        )?.let {
            // clear = true, unlike the false used when starting a cycle.
            repository.saveCycle(
                it,
                clear = true
            )
        }

    }

    override fun run(params: Params) {
        return stopFasting(params)
    }
}
