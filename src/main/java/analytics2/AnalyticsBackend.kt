/*
 * Declares what each analytics provider offers: user id and properties, events, screens, and an
 * app instance id that can throw for missing Play services or IO.
 */
package analytics2

import android.content.Context
import android.os.Bundle
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import java.io.IOException

interface AnalyticsBackend {
    fun setUserProperty(key: String, value: String)

    fun logEvent(event: String, bundle: Bundle)

    @Throws(GooglePlayServicesNotAvailableException::class, IOException::class)
    fun getAppInstanceId(context: Context): String

    fun logScreen(screenName: String, bundle: Bundle)

    fun setUserId(id: String)

}
