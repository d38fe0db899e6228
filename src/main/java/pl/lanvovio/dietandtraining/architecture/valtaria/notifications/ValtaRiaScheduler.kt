/*
 * Turns a fasting cycle into delayed WorkManager jobs, one per notification. startCycle branches
 * on the cycle's phase. An eating phase schedules an end-of-cycle notice, or, with autostart, an
 * autostart notice plus the three fasting notices timed from the end of the eating window. A
 * fasting phase schedules the fasting notices directly. Each delay is the target moment minus now,
 * and targets already in the past are dropped. Every job shares one tag, so stopCycle cancels the
 * whole set in one call.
 */
package pl.lanvovio.dietandtraining.architecture.valtaria.notifications

import android.content.Context
import androidx.work.WorkManager
import app.fasting.navigation.FastingCycleNavigator
import fasting2.FastingNotification
import fasting2.FastingPhase
import fasting2.FastingPreset
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import pl.lanvovio.dietandtraining.domain.valtaria.model.FastingCycle

class ValtaRiaScheduler(context: Context) : FastingCycleNavigator {

    /**
     * The WorkManager instance is fetched on the first schedule or stop call, not at construction.
     */
    private val workManager by lazy { WorkManager.getInstance(context) }
    /**
     * Returns the target moment minus now, in milliseconds. For example, if eating began at 10:00
     * with eatingSeconds 28800, the target is 18:00, and at 17:00 the result is 3600000. Values
     * not listed keep the calendar at the current time, giving a result at or just below zero.
     */
    private fun computeDelayMillis(cycle: FastingCycle, notification: FastingNotification): Long {

        val calendar = Calendar.getInstance()
        when (notification) {
            FastingNotification.CYCLE_AUTOSTARTED,
            FastingNotification.END_OF_CYCLE -> {
                calendar.time = cycle.eatingBeginDate
                calendar.add(Calendar.SECOND, cycle.config.eatingSeconds)
            }

            FastingNotification.HOUR_TO_COMPLETE_FASTING -> {
                calendar.time = cycle.fastingBeginDate
                calendar.add(Calendar.SECOND, cycle.config.fastingSeconds)
                // For example, with fastingSeconds 57600 and fasting starting at 20:00, the alert
                // falls at 11:00 the next day.
                calendar.add(Calendar.HOUR_OF_DAY, -1)
            }

            FastingNotification.FASTING_COMPLETED -> {
                calendar.time = cycle.fastingBeginDate
                calendar.add(Calendar.SECOND, cycle.config.fastingSeconds)
            }

            FastingNotification.FASTING_STOPPED -> {
                calendar.time = cycle.fastingBeginDate
                // This moment comes from the preset maximum, not from the cycle's own
                // fastingSeconds.
                calendar.add(Calendar.SECOND, FastingPreset.maxFastingSeconds)
            }
            else -> Unit
        }

        return calendar.time.time - Date().time
    }

    /**
     * Builds a cycle whose fastingBeginDate is the end of the eating window, so fasting-phase
     * notifications are timed from that moment.
     */
    private fun cycleEndingAfterEating(cycle: FastingCycle): FastingCycle {

        val calendar = Calendar.getInstance()
        calendar.time = cycle.eatingBeginDate
        calendar.add(Calendar.SECOND, cycle.config.eatingSeconds)

        // The original config is kept, so fastingSeconds are counted from the new begin date.
        return FastingCycle(cycle.config, "", fastingBeginDate = calendar.time)
    }

    private fun scheduleNotification(
        cycle: FastingCycle,
        notification: FastingNotification
    ) {
        val delay = computeDelayMillis(cycle, notification)
        // A negative delay means the moment has passed, so nothing is queued. A zero delay still
        // queues the job to run at once.
        if (delay < 0) return

        // The name tag is added alongside the shared tag, but stopCycle cancels only by the shared
        // one.
        ValtaRiaNotificationWorker.createWorkRequest(notification)
            .setInitialDelay(delay, TimeUnit.MILLISECONDS)
            .addTag(TAG_INTERMITTENT_FASTING_WORK)
            .addTag(notification.name)
            .build()
            .also {
                // A plain enqueue with no unique-work name means each startCycle call adds jobs
                // next to any already queued, until stopCycle clears them.
                workManager.enqueue(it)
            }
    }

    private fun scheduleEatingPhase(cycle: FastingCycle, autostart: Boolean) {
        if (autostart) {
            scheduleNotification(cycle, FastingNotification.CYCLE_AUTOSTARTED)
            // Fasting notices are timed from the computed end of eating, not from the cycle's own
            // fastingBeginDate.
            scheduleFastingPhase(cycleEndingAfterEating(cycle))
        } else {
            scheduleNotification(cycle, FastingNotification.END_OF_CYCLE)
        }
    }

    private fun scheduleFastingPhase(cycle: FastingCycle) {
        scheduleNotification(
            cycle,
            notification = FastingNotification.HOUR_TO_COMPLETE_FASTING
        )
        scheduleNotification(
            cycle,
            notification = FastingNotification.FASTING_COMPLETED
        )
        scheduleNotification(
            cycle,
            FastingNotification.FASTING_STOPPED
        )
    }

    override fun startCycle(cycle: FastingCycle, autostart: Boolean) {
        // Any phase other than EATING or FASTING schedules nothing.
        when (cycle.phase) {
            FastingPhase.EATING -> scheduleEatingPhase(cycle, autostart)
            FastingPhase.FASTING -> scheduleFastingPhase(cycle)
            else -> Unit
        }
    }

    override fun stopCycle() {
        // This cancels every job carrying the shared tag, whether it is still waiting or already
        // running.
        workManager.cancelAllWorkByTag(TAG_INTERMITTENT_FASTING_WORK)
    }

    companion object {
        private const val TAG_INTERMITTENT_FASTING_WORK = "TAG_INTERMITTENT_FASTING_WORK"
    }
}
