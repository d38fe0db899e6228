/*
 * Runs when a delayed live reminder request fires, and posts the reminder notification for one
 * live stream. The companion packs the stream's id, title, type and category and the notification
 * type into the request's input data. doWork reads the same keys back, then asks the repository
 * whether this kind of notification should show. When it should, showNotification builds a
 * deep-link intent into the stream's details and posts the notification. The notification id is
 * the stream id plus 1020 in both posting and cancelling, so stream 5 uses 1025. Both reminders
 * for one stream share that id, so the start reminder replaces the hour-before one.
 */
package pl.lanvovio.dietandtraining.architecture.live.notifications

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import analytics.live.LiveReminderEvent
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.episode.LiveStream
import app.language5.LocaleManager
import app.menu.MenuRoutes
import app.notification.notificationBodyResId
import app.notification.notificationTitleResId
import pl.lanvovio.dietandtraining.ui.deeplink.DeepLinkParam
import livenotification.LiveNotificationType
import live.repository.LiveRepository
import notifications.NotificationHelper

class LiveNotificationWorker (
    appContext: Context,
    workerParams: WorkerParameters,
    private val repository: LiveRepository,
    private val languageManager: LocaleManager
) : androidx.work.Worker(appContext, workerParams) {

    companion object {

        /**
         * Must use the same offset as showNotification, or it would cancel a different
         * notification.
         */
        fun cancelNotification(liveStream: LiveStream) {
            NotificationHelper.cancel(liveStream.id + 1020)
        }

        /**
         * The keys here must match the ones doWork reads. A null category is stored as null and
         * read back as null. The builder is returned unbuilt so the caller can add the delay and
         * tags.
         */
        fun createWorkRequest(type: LiveNotificationType, liveStream: LiveStream): OneTimeWorkRequest.Builder {
            val inputData = workDataOf(
                "PARAM_NOTIFICATION" to type.name,
                "PARAM_LIVE_STREAM_ID" to liveStream.id,
                "PARAM_LIVE_STREAM_TITLE" to liveStream.title,
                "PARAM_LIVE_STREAM_TYPE" to liveStream.type.name,
                "PARAM_LIVE_STREAM_CATEGORY" to liveStream.category?.name
            )

            return OneTimeWorkRequest.Builder(LiveNotificationWorker::class.java)
                .setInputData(inputData)
        }
    }

    override fun doWork(): androidx.work.ListenableWorker.Result {

        // A missing required key ends the run as a failure.
        val notificationType = inputData.getString("PARAM_NOTIFICATION") ?: return androidx.work.ListenableWorker.Result.failure()
        // The default of 0 is used when the id is missing. That gives notification id 1020.
        val liveStreamId = inputData.getInt("PARAM_LIVE_STREAM_ID", 0)
        val liveStreamTitle = inputData.getString("PARAM_LIVE_STREAM_TITLE") ?: return androidx.work.ListenableWorker.Result.failure()
        val liveStreamType = inputData.getString("PARAM_LIVE_STREAM_TYPE") ?: return androidx.work.ListenableWorker.Result.failure()
        val liveStreamCategory = inputData.getString("PARAM_LIVE_STREAM_CATEGORY")

        // An unknown type name fails the run instead of throwing.
        val liveNotificationType = LiveNotificationType.fromName(notificationType) ?: return androidx.work.ListenableWorker.Result.failure()
        val liveNotification = repository.createNotification(liveNotificationType)

        // When the repository says not to show, the run still succeeds, so nothing is retried.
        if (liveNotification.shouldShow()) {
            showNotification(
                notification = liveNotificationType,
                liveStreamId = liveStreamId,
                liveStreamTitle = liveStreamTitle,
                liveStreamType = LiveStream.SessionType.valueOf(liveStreamType),
                liveStreamCategory = liveStreamCategory
            )
        }

        return androidx.work.ListenableWorker.Result.success()
    }

    private fun showNotification(
        notification: LiveNotificationType,
        liveStreamId: Int,
        liveStreamTitle: String,
        liveStreamType: LiveStream.SessionType,
        liveStreamCategory: String?
    ) {
        val notificationId = liveStreamId + 1020
        val notificationTitle = languageManager.getString(notification.notificationTitleResId(), applicationContext)
        val notificationText = languageManager.getString(notification.notificationBodyResId(), applicationContext)
        // Any session type other than TRAINING opens the mindfulness tab.
        val tabKey = if (liveStreamType == LiveStream.SessionType.TRAINING) {
            MenuRoutes.trainingsPath
        } else {
            MenuRoutes.mindfulnessPath
        }
        // The activity is targeted by its class-name string. ITEM_ID carries the stream title, not
        // its id.
        val linkIntent = with (Intent()) {
            setClassName(applicationContext, "pl.lanvovio.dietandtraining.ui.navigation.NavigationActivity")
            putExtra(DeepLinkParam.TAB.key, tabKey)
            putExtra(DeepLinkParam.SUBSCREEN.key, "subscreen_live_details")
            putExtra(DeepLinkParam.ITEM_ID.key, liveStreamTitle)
            LiveReminderEvent(liveStreamId, notification, liveStreamType, liveStreamCategory).addToIntent(this)
            this
        }
        // On Android 12 and later, a PendingIntent must declare whether it is mutable. This one is
        // immutable.
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        // The request code is the notification id, so each live stream gets its own
        // PendingIntent, since extras do not count; FLAG_UPDATE_CURRENT refreshes the extras
        // of a notification shown again for the same stream.
        val pendingIntent = PendingIntent.getActivity(applicationContext, notificationId, linkIntent, flags)

        // Posting again with the same id replaces an existing notification for this stream.
        NotificationHelper.show(
            context = applicationContext,
            title = notificationTitle,
            body = notificationText,
            channel = NotificationHelper.defaultChannelId,
            notificationId = notificationId,
            pendingIntent = pendingIntent
        )
    }
}
