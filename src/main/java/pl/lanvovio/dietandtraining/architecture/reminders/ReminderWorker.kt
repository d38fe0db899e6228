/*
 * Base for reminder workers: a subclass's doWork calls notifyIfWorkoutNotDone, which asks the
 * injected use case whether today's workout is done and, only if it is not, builds a notification.
 * The title and message come from stored preferences, with resource strings as fallbacks. Tapping
 * the notification opens the workout screen for the current date.
 */
package pl.lanvovio.dietandtraining.architecture.reminders

import android.app.PendingIntent
import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import notifications.NotificationHelper
import pl.lanvovio.dietandtraining.ui.navigation.BaseNavigationActivity
import pl.lanvovio.dietandtraining.ui.navigation.TrainingScreen
import reminders.WorkoutDoneTodayUseCase
import resources.R
import app.storage.Preferences
import java.time.LocalDate

abstract class ReminderWorker(
    private val appContext: Context,
    workerParams: WorkerParameters,
    private val preferences: Preferences,
    private val checkIsTodayWorkoutDone: WorkoutDoneTodayUseCase,
) : Worker(appContext, workerParams) {

    /**
     * The `!!` throws if a preference lookup returns null, and every call passes the same fixed id
     * 1005.
     */
    private fun showReminderNotification() {
        val title = preferences.getString(
            "pref_workout_reminder_title",
            appContext.getString(R.string.reminder_default_title)
        )!!
        val message = preferences.getString(
            "pref_workout_reminder_message",
            appContext.getString(R.string.reminder_default_message)
        )!!

        // The date is read when the notification is built, so tapping it opens the day the worker
        // ran.
        val notificationIntent = BaseNavigationActivity.createIntentWithScreen(appContext, TrainingScreen.WorkoutDay(LocalDate.now()))
        val pendingIntent = PendingIntent.getActivity(
            appContext,
            0,
            notificationIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        NotificationHelper.show(
            appContext,
            title,
            message,
            NotificationHelper.defaultChannelId,
            1005,
            pendingIntent
        )
    }

    protected fun notifyIfWorkoutNotDone() {
        if (checkIsTodayWorkoutDone.execute().not()) {
            showReminderNotification()
        }
    }
}
