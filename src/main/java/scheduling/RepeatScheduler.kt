package scheduling

import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import java.time.DayOfWeek
import java.util.Date
import java.util.concurrent.TimeUnit
import pl.lanvovio.dietandtraining.BaseApp
import pl.lanvovio.dietandtraining.architecture.reminders.WorkoutReminderAutoRepeatWorker
import pl.lanvovio.dietandtraining.architecture.reminders.WorkoutReminderSingleWorker

/**
 * Plans the workout reminders with WorkManager: a one-shot reminder at a given time, or a repeating
 * one that its worker plans again one interval later each time it fires. All of them share one tag,
 * so cancelAlarms drops every pending reminder.
 */
object RepeatScheduler {

    private const val REMINDER_TAG = "workout_reminder"

    private val workManager: WorkManager
        get() = WorkManager.getInstance(BaseApp.instance.applicationContext)

    // A time already past fires at once.
    private fun delayUntil(date: Date): Long = (date.time - System.currentTimeMillis()).coerceAtLeast(0L)

    fun scheduleAlarm(date: Date) {
        val request = OneTimeWorkRequestBuilder<WorkoutReminderSingleWorker>()
            .setInitialDelay(delayUntil(date), TimeUnit.MILLISECONDS)
            .addTag(REMINDER_TAG)
            .build()
        workManager.enqueue(request)
    }

    fun schedule(day: DayOfWeek, date: Date, interval: RepeatInterval) {
        val request = OneTimeWorkRequestBuilder<WorkoutReminderAutoRepeatWorker>()
            .setInputData(
                workDataOf(
                    WorkoutReminderAutoRepeatWorker.DAY_OF_WEEK_KEY to day.name,
                    WorkoutReminderAutoRepeatWorker.TIME_MILLIS_KEY to date.time,
                    WorkoutReminderAutoRepeatWorker.INTERVAL_KEY to interval.name,
                )
            )
            .setInitialDelay(delayUntil(date), TimeUnit.MILLISECONDS)
            .addTag(REMINDER_TAG)
            .build()
        workManager.enqueue(request)
    }

    fun cancelAlarms() {
        workManager.cancelAllWorkByTag(REMINDER_TAG)
    }
}
