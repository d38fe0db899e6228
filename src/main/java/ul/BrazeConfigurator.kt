package ul

import android.content.Context
import com.braze.Braze
import com.braze.configuration.BrazeConfig

/**
 * Sets up the Braze SDK and leaves it disabled until BrazeSessionUseCase enables it.
 */
class BrazeConfigurator(
    private val context: Context,
) {
    // The SDK starts disabled; it is enabled later once the user becomes eligible.
    fun configure() {
        // Only the API key is set; every other option keeps the SDK default.
        val brazeConfig = BrazeConfig
            .Builder()
            .setApiKey(key)
            .build()

        Braze.configure(context, brazeConfig)
        Braze.disableSdk(context)
    }

    companion object {
        private const val key = "YOUR_BRAZE_API_KEY"
    }
}
