package healthconnect2

import android.content.Context
import androidx.health.connect.client.HealthConnectClient

class HealthConnectAvailabilityChecker(private val context: Context) {

    /**
     * Only status 2 yields true; every other code from getSdkStatus gives false.
     */
    fun isAvailable(): Boolean {
        val sdkStatus = HealthConnectClient.getSdkStatus(context)
        // Status 2: the provider is installed but must be updated
        return sdkStatus == 2
    }
}
