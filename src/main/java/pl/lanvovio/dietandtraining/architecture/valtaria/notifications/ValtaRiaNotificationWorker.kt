/*
 * Defines a WorkManager job that reads a notification name from its input data and asks the
 * fasting state store whether that notification is enabled. If it is, the job posts a localized
 * system notification whose tap opens the main ValtaRia screen. The companion's createWorkRequest
 * writes the name that doWork later reads back. Factory supplies the store and the locale manager
 * that the constructor needs.
 */
package pl.lanvovio.dietandtraining.architecture.valtaria.notifications

import android.app.PendingIntent
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.fasting2.FastingStateStore
import app.language5.LocaleManager
import fasting2.FastingNotification
import notification.notificationBody
import notification.notificationTitle
import notifications.NotificationHelper
import pl.lanvovio.dietandtraining.architecture.billing.ChildWorkerFactory
import pl.lanvovio.dietandtraining.ui.navigation.BaseNavigationActivity
import pl.lanvovio.dietandtraining.ui.navigation.ValtaRiaScreen

class ValtaRiaNotificationWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val repository: FastingStateStore,
    private val languageManager: LocaleManager
) : CoroutineWorker(appContext, workerParams) {

    private fun showNotification(notification: FastingNotification) {
        // Each enum constant gets its own ID offset from 1010, so ordinal 0 gives 1010 and ordinal
        // 3 gives 1013.
        val notificationId = notification.ordinal + NOTIFICATION_START_ID
        val title = languageManager.getString(resourceId = notification.notificationTitle, context = applicationContext)
        val text = languageManager.getString(resourceId = notification.notificationBody, context = applicationContext)

        val intent = BaseNavigationActivity.createIntentWithScreen(applicationContext, ValtaRiaScreen.Main)
        // All notifications from this worker use request code 0 with the same target intent, so
        // Android resolves them to one PendingIntent. FLAG_UPDATE_CURRENT refreshes that
        // PendingIntent's extras rather than creating a new one.
        val pendingIntent = PendingIntent.getActivity(
            applicationContext,
            NOTIFICATION_CODE,
            intent,
            NOTIFICATION_FLAGS
        )

        NotificationHelper.show(
            context = applicationContext,
            title = title,
            body = text,
            channel = NotificationHelper.defaultChannelId,
            notificationId = notificationId,
            pendingIntent = pendingIntent
        )
    }

    override suspend fun doWork(): Result {
        // A missing parameter, or a name that fromName cannot resolve, ends the job as failure,
        // which WorkManager does not retry, and no notification is shown.
        val paramNotification = inputData.getString(PARAM_NOTIFICATION) ?: return Result.failure()
        val notification = FastingNotification.fromName(paramNotification) ?: return Result.failure()

        // The store decides visibility at run time, so a notification that is disabled after
        // scheduling is quietly skipped, yet the job still reports success.
        val requestedNotification = repository.buildNotification(notification)
        if (requestedNotification.enabled) {
            showNotification(notification)
        }

        return Result.success()
    }

    class Factory(
        private val repository: FastingStateStore,
        private val languageManager: LocaleManager
    ) : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker =
            ValtaRiaNotificationWorker(appContext, params, repository, languageManager)
    }

    companion object {
        /**
         * The input holds the enum's name, which doWork reverses with fromName. Renaming a
         * constant therefore makes any already-queued request for it fail.
         */
        fun createWorkRequest(notification: FastingNotification): OneTimeWorkRequest.Builder =
            OneTimeWorkRequestBuilder<ValtaRiaNotificationWorker>()
                .setInputData(
                    workDataOf(
                        PARAM_NOTIFICATION to notification.name
                    )
                )
    }
}

private const val PARAM_NOTIFICATION = "PARAM_NOTIFICATION"
private const val NOTIFICATION_START_ID = 1010
private const val NOTIFICATION_CODE = 0
/**
 * Android 12 and later require an explicit mutability flag on PendingIntents, and FLAG_IMMUTABLE
 * provides it.
 */
private const val NOTIFICATION_FLAGS = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
