/*
 * Wraps a Context alongside a private companion array of two Health Connect SDK statuses:
 * available, and provider update required.
 */
package healthconnect2

import android.content.Context
import androidx.health.connect.client.HealthConnectClient

class HealthConnectSupport(private val context: Context) {

    companion object {
        private val sdkStatuses = arrayOf(
            HealthConnectClient.SDK_AVAILABLE,
            HealthConnectClient.SDK_UNAVAILABLE_PROVIDER_UPDATE_REQUIRED
        )
    }

}
