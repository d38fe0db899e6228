package autostart

import android.content.Context
import android.content.Intent

/**
 * Gives the intent that opens this device's autostart settings for the app.
 */
interface AutostartSettingsIntentResolver {
    fun resolve(context: Context): Intent
}
