/*
 * Schedules the reminder notifications for a live stream as delayed one-time WorkManager requests.
 * Each stream gets two requests: one an hour before its start and one at its start. Every request
 * carries the shared tag "TAG_LIVE_WORK" and its type name as a second tag. This lets execute
 * cancel them all at once. LiveNotificationWorker runs each request when its delay ends, and it
 * decides then whether to post anything.
 */
package pl.lanvovio.dietandtraining.architecture.live.notifications

import android.content.Context
import androidx.work.WorkManager
import app.episode.LiveStream
import livenotification.LiveNotificationType
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import logging.Logger
import scheduling.NotificationScheduler

class LiveNotificationScheduler (context: Context) : NotificationScheduler {

    companion object

    private val workManager by lazy { WorkManager.getInstance(context) }

    /**
     * Cancels every pending request carrying the shared tag, for all streams at once.
     * Notifications already on screen are left alone.
     */
    override fun execute() {
        Logger.log("Cancel scheduled live notifications")

        workManager.cancelAllWorkByTag("TAG_LIVE_WORK")
    }

    /**
     * Removes only a notification that is already posted, by the stream's notification id.
     * Requests still pending for that stream stay queued.
     */
    override fun cancel(liveStream: LiveStream) {
        LiveNotificationWorker.cancelNotification(liveStream)
    }

    override fun schedule(liveStream: LiveStream) {
        scheduleNotification(
            type = LiveNotificationType.HOUR_TO_LIVE_START,
            liveStream = liveStream
        )
        scheduleNotification(
            type = LiveNotificationType.LIVE_STARTED,
            liveStream = liveStream
        )
    }

    private fun scheduleNotification(type: LiveNotificationType, liveStream: LiveStream) {
        // A stream with no start date gets no notification.
        liveStream.startDate?.let { startDate ->
            val delay = computeDelay(type, startDate)

            // A negative delay means that moment has already passed. Example: for a stream
            // starting in 30 minutes, the hour-before delay is -30 minutes and is skipped. The
            // start notification is still queued for 30 minutes from now.
            if (delay < 0L) {
                return
            }

            Logger.log("Schedule live notification at: " + Date(Date().time + delay))

            LiveNotificationWorker.createWorkRequest(
                type = type,
                liveStream = liveStream
            ).setInitialDelay(delay, TimeUnit.MILLISECONDS)
                .addTag("TAG_LIVE_WORK")
                .addTag(type.name)
                .build().also { request ->
                    workManager.enqueue(request)
                }
        }
    }

    /**
     * Returns milliseconds from now until the moment the notification should fire. Example: for a
     * start at 18:00 checked at 15:00, the hour-before type gives 17:00 - 15:00 = 7,200,000 ms.
     * Any other type keeps the current time, so the delay comes out at zero or a few ms below it.
     */
    private fun computeDelay(type: LiveNotificationType, startDate: Date): Long {
        val calendar = Calendar.getInstance()

        when (type) {
            LiveNotificationType.HOUR_TO_LIVE_START -> {
                calendar.time = startDate
                calendar.add(Calendar.HOUR_OF_DAY, -1)
            }
            LiveNotificationType.LIVE_STARTED -> {
                calendar.time = startDate
            }
            else -> /* nothing to do */Unit
        }

        return calendar.time.time - Date().time
    }
}
