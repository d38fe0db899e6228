/*
 * Turns incoming push messages that carry an eventName into a system notification whose tap opens
 * the navigation activity on the community tab, optionally deep-linked to a post. handle takes
 * title, body and channel from the data payload first and then from the message fields. It returns
 * false for messages without an eventName, leaving them to other handlers.
 */
package app.notifications

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import pl.lanvovio.dietandtraining.ui.deeplink.DeepLinkParam
import push.MessageHandler
import push.RemoteMessage
import notifications.NotificationHelper
import pl.lanvovio.dietandtraining.ui.navigation.BaseNavigationActivity

class PushNotificationHandler(private val context: Context) : MessageHandler {

    override fun handle(message: RemoteMessage): Boolean {
        val data = message.data
        if (data["eventName"] != null) {
            val title = data["title"] ?: message.title ?: ""
            val body = data["body"] ?: message.body ?: ""
            val channelId = data["channel"] ?: NotificationHelper.defaultChannelId
            val intent = BaseNavigationActivity.createIntent(context).also {
                putExtras(it, data)
            }
            // The current time in milliseconds, cut to an Int, serves as both the notification id
            // and the PendingIntent request code, so notifications posted at different moments
            // keep separate intents.
            val id = System.currentTimeMillis().toInt()
            val pendingIntent = PendingIntent.getActivity(
                context,
                id,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            NotificationHelper.show(context, title, body, channelId, id, pendingIntent)
            return true
        }
        return false
    }

    private fun putExtras(intent: Intent, pushPayload: Map<String, String>) {
        val params = mutableMapOf(
            DeepLinkParam.TAB.key to "community",
        )
        // A postId adds both the post detail subscreen and the post id as the item; without it
        // only the tab is set.
        pushPayload["postId"]?.let {
            params[DeepLinkParam.SUBSCREEN.key] = "subscreen_post_detail"
        }
        pushPayload["postId"]?.let {
            params[DeepLinkParam.ITEM_ID.key] = it
        }
        DeepLinkParam.values().forEach { key ->
            params[key.key]?.let { value -> intent.putExtra(key.key, value) }
        }
    }

    companion object
}
