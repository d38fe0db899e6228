package app.notification

/**
 * Told of each new push token of this device.
 */
interface TokenListener {
    fun onNewToken(token: String)
}
