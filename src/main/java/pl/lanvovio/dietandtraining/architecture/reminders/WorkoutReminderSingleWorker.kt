/*
 * Worker for a one-off reminder: it logs the firing and shows the reminder only when today's
 * workout is not done, always reports success and schedules nothing further.
 */
package pl.lanvovio.dietandtraining.architecture.reminders

import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import logging.Logger
import reminders.WorkoutDoneTodayUseCase
import app.storage.Preferences

class WorkoutReminderSingleWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    preferences: Preferences,
    checkIsTodayWorkoutDone: WorkoutDoneTodayUseCase
) : ReminderWorker(appContext, workerParams, preferences, checkIsTodayWorkoutDone) {

    override fun doWork(): Result {
        Logger.log("Workout reminder single notification fired!")
        notifyIfWorkoutNotDone()
        return Result.success()
    }

    companion object
}
