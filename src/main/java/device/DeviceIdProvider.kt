package device

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

/**
 * Identifies this device, so a fasting cycle started here is told apart from one synced from
 * another device.
 */
class DeviceIdProvider(private val context: Context) {

    @SuppressLint("HardwareIds")
    fun getDeviceId(): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
}
