/*
 * Opens a market details page for the Health Connect package, with an onboarding URL, from the
 * current activity. If the activity is null, nothing is launched.
 */
package healthconnect2

import android.content.Intent
import android.net.Uri
import app.navigation4.ActivityProvider
import kotlinx.coroutines.flow.first

class ShowHealthConnectOnboardingUseCase(
    private val getCurrentActivityUseCase: ActivityProvider,
) {

    suspend operator fun invoke() {
        // Takes only the first emitted activity, suspending until the stream emits.
        val activity = getCurrentActivityUseCase().first()
        activity?.let {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(
                    "market://details" +
                            "?id=com.google.android.apps.healthdata" +
                            "&url=healthconnect%3A%2F%2Fonboarding"
                )
                putExtra("overlay", true)
                putExtra("callerId", it.packageName)
            }
            activity.startActivity(intent)
        }
    }
}
