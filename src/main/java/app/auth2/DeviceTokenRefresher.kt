/*
 * When a new device token arrives, hands it to the replace use case, but only while the session
 * store has a user.
 */
package app.auth2

import account.UserSessionStore
import app.devicetoken.ReplaceDeviceTokenUseCase
import app.notification.TokenListener

class DeviceTokenRefresher(
    private val accountManager: UserSessionStore,
    private val refreshDeviceToken: ReplaceDeviceTokenUseCase
): TokenListener {

    override fun onNewToken(token: String) {
        if(accountManager.getUser() != null) {
            refreshDeviceToken.execute(token).subscribe()
        }
    }
}
