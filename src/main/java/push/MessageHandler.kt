package push

/**
 * One link of the incoming push chain: returns true when it handled the message, so the handlers
 * after it are skipped.
 */
interface MessageHandler {
    fun handle(message: RemoteMessage): Boolean
}
