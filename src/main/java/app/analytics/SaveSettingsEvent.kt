package app.analytics

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker
import android.os.Bundle

/**
 * Save settings tap event.
 *
 * @param days selected days setting
 * @param length selected training length setting
 * @param lector if we use or not voice instructions
 * @param music if we use or not spotify music
 */
class SaveSettingsEvent(
    private val days: String,
    private val length: String,
    private val lector: Boolean,
    private val music: Boolean
    ) : AnalyticsEvent {

    override val event: AnalyticsTracker.Event
        get() = AnalyticsTracker.Event.Log2("user_action")

    /**
     * The days and length values are passed through as given by the caller.
     */
    override val bundle: Bundle
        get() = super.bundle.apply {
            putString("action", "tap-save_settings")
            putString("location", "TrainingSettings")
            putString("settings_days", days)
            putString("settings_length", length)
            // The Booleans are stored as "true" or "false" strings, not as Boolean values.
            putString("voice_instructions", lector.toString())
            putString("spotify_music", music.toString())
        }
}
