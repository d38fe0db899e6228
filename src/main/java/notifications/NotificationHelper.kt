/*
 * Posts and cancels notifications through the system NotificationManager, from a process-wide
 * singleton. When the object is first accessed, it looks up the manager from the application
 * context. On API 26 and later it also registers three channels: default, measurement reminders
 * and articles. The show method hands off to postNotification, which builds a big-text
 * notification and posts it under the caller's id. The cancel method dismisses a notification by
 * that same id.
 */
package notifications

import android.annotation.TargetApi
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import app.di.ColorRes
import app.di.DrawableRes
import app.di.ResourceIds
import pl.lanvovio.dietandtraining.BaseApp

object NotificationHelper {

    val defaultChannelId: String = "default"

    /**
     * The lookup can return null, and every use goes through ?., so with no manager, channel
     * creation, posting and cancelling all silently do nothing.
     */
    private var notificationManager: NotificationManager? =
        BaseApp.instance.applicationContext
            .getSystemService(Context.NOTIFICATION_SERVICE)
            as NotificationManager?

    init {

        // This block runs after notificationManager is set, because property initializers and init
        // blocks execute in declaration order. If the block were placed above the property, the
        // manager would still be null here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Notification channels exist only on API 26+
            createChannels()
        }
    }

    @TargetApi(Build.VERSION_CODES.O)
    private fun createChannels() {
        val context = BaseApp.instance.applicationContext

        val defaultChannel = NotificationChannel(
            defaultChannelId,
            context.getString(ResourceIds.defaultChannelName),
            NotificationManager.IMPORTANCE_DEFAULT,
        )

        val measurementRemindersChannel = NotificationChannel(
            "measurement-reminders",
            context.getString(ResourceIds.measurementRemindersChannelName),
            NotificationManager.IMPORTANCE_DEFAULT,
        )

        val articlesChannel = NotificationChannel(
            "articles",
            context.getString(ResourceIds.articlesChannelName),
            NotificationManager.IMPORTANCE_DEFAULT,
        )

        notificationManager?.run {
            createNotificationChannel(defaultChannel)
            createNotificationChannel(measurementRemindersChannel)
            createNotificationChannel(articlesChannel)
        }
    }

    private fun postNotification(
        context: Context,
        title: String,
        body: String,
        channel: String,
        notificationId: Int,
        pendingIntent: PendingIntent
    ) {
        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // On API 26+ the channel argument should name a channel registered in createChannels.
        // Below that, setPriority and setSound decide how the notification behaves instead.
        val notification = NotificationCompat.Builder(context, channel)
            .setSmallIcon(DrawableRes.notificationIcon)
            .setColor(context.resources.getColor(ColorRes.notificationColor))
            .setContentTitle(title)
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
            .setContentText(body)
            .setSound(soundUri)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .build()

        // Posting again with an id that is already showing replaces that notification instead of
        // adding a second one.
        notificationManager?.notify(notificationId, notification)
    }

    fun cancel(notificationId: Int) {
        notificationManager?.cancel(notificationId)
    }

    fun show(
        context: Context,
        title: String,
        body: String,
        channel: String,
        notificationId: Int,
        pendingIntent: PendingIntent
    ) {
        postNotification(context, title, body, channel, notificationId, pendingIntent)
    }
}
