package app.auth2

import account.UserSessionStore
import app.devicetoken.ReplaceDeviceTokenUseCase
import push.PushTokenListener

class DeviceTokenRefresher(
    private val accountManager: UserSessionStore,
    private val refreshDeviceToken: ReplaceDeviceTokenUseCase
): PushTokenListener {

    override fun onToken(token: String) {
        // The new token is sent only while getUser() returns a user; otherwise it is dropped.
        if(accountManager.getUser() != null) {
            refreshDeviceToken.execute(token).subscribe()
        }
    }
}
