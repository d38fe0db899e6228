/*
 * Passes incoming push messages to Braze's Firebase handler.
 */
package ul

import android.content.Context
import androidx.core.os.bundleOf
import com.braze.push.BrazeFirebaseMessagingService
import push.MessageHandler
import push.RemoteMessage

class BrazeRemoteMessageHandler(
    private val context: Context,
) : MessageHandler {

    override fun handle(message: RemoteMessage): Boolean {
        // The message's data map becomes key-value pairs in a Bundle, which is wrapped in a
        // Firebase RemoteMessage. Braze's boolean result is returned unchanged.
        return BrazeFirebaseMessagingService.handleBrazeRemoteMessage(
            context,
            com.google.firebase.messaging.RemoteMessage(bundleOf(*message.data.toList().toTypedArray()))
        )
    }
}
