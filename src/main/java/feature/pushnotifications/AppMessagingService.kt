package feature.pushnotifications

import app.notification.TokenListener
import com.google.firebase.messaging.FirebaseMessagingService
import dagger.hilt.android.internal.managers.ServiceComponentManager
import push.MessageHandler
import push.RemoteMessage

/**
 * The app's receiver of Firebase pushes: each new token goes to every token listener, each message
 * to the message handlers in turn until one handles it.
 */
class AppMessagingService : FirebaseMessagingService() {

    lateinit var tokenListeners: Set<@JvmSuppressWildcards TokenListener>
    lateinit var messageHandlers: Set<@JvmSuppressWildcards MessageHandler>

    override fun onCreate() {
        // Injected before the base's onCreate, as the app's other services are.
        (ServiceComponentManager(this).generatedComponent() as PushNotificationsServiceInjector).inject(this)
        super.onCreate()
    }

    override fun onNewToken(token: String) {
        tokenListeners.forEach { it.onNewToken(token) }
    }

    override fun onMessageReceived(message: com.google.firebase.messaging.RemoteMessage) {
        val notification = message.notification
        val received = RemoteMessage(message.data, notification?.title, notification?.body)
        messageHandlers.any { it.handle(received) }
    }
}
