/*
 * Handles one firing of a repeating reminder. It reads the weekday, the trigger time in epoch
 * milliseconds and the interval name from its input data, and shows the reminder if today's
 * workout is not done. It then schedules the next run one interval later with the same weekday and
 * interval, so each run sets up the one after it.
 */
package pl.lanvovio.dietandtraining.architecture.reminders

import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import logging.Logger
import reminders.WorkoutDoneTodayUseCase
import scheduling.RepeatInterval
import scheduling.RepeatScheduler
import app.storage.Preferences
import java.time.DayOfWeek
import java.util.Date

class WorkoutReminderAutoRepeatWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    preferences: Preferences,
    checkIsTodayWorkoutDone: WorkoutDoneTodayUseCase
) : ReminderWorker(appContext, workerParams, preferences, checkIsTodayWorkoutDone) {

    override fun doWork(): Result {
        val dayOfWeekName = inputData.getString(DAY_OF_WEEK_KEY)
        val workTime = inputData.getLong(TIME_MILLIS_KEY, 0L)
        val repeatIntervalLocalName = inputData.getString(INTERVAL_KEY)
        // A time of 0 counts as missing because 0 is getLong's fallback. Any missing value ends
        // the work without notifying or rescheduling.
        if (dayOfWeekName.isNullOrEmpty() || workTime == 0L || repeatIntervalLocalName == null) {
            return Result.failure()
        }

        val dayOfWeek = DayOfWeek.valueOf(dayOfWeekName)
        Logger.log("Workout reminder auto-repeat notification fired for: $dayOfWeek!")
        notifyIfWorkoutNotDone()

        scheduleNextRepeat(dayOfWeek, Date(workTime), RepeatInterval.valueOf(repeatIntervalLocalName))

        return Result.success()
    }

    // Moves the given date forward by one interval and schedules the next run for it.
    private fun scheduleNextRepeat(day: DayOfWeek, date: Date, interval: RepeatInterval) {
        // The Date is changed in place, so a time of 1,000 ms and an interval of 500 ms schedules
        // the next run at 1,500.
        RepeatScheduler.schedule(
            day,
            date.apply { time += interval.intervalInMillis() },
            interval
        )
    }

    companion object {
        internal const val DAY_OF_WEEK_KEY = "input_day_of_week"
        internal const val TIME_MILLIS_KEY = "input_time_millis"
        internal const val INTERVAL_KEY = "input_interval"
    }
}
