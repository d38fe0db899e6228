package player.analytics

import android.os.Bundle
import analytics2.AnalyticsTracker.Event.Companion.Log2
import app.episode.LiveStream.SessionType
import player.analytics.PlayerEvent.PlayerEventDefaults

class QualityOptionEvent(
    private val id: Int,
    private val type: SessionType,
    private val category: String?,
    private val isArchival: Boolean,
    qualityValue: Int?
) : PlayerEvent {
    private val params: Log2 = Log2()
    /**
     * The label is fixed at construction, and a null quality value is reported as "Auto".
     */
    private val quality: QualityLabel = QualityLabel(qualityValue)

    /**
     * Adds the tap action and the quality label on top of the shared default payload.
     */
    override fun getBundle(): Bundle {
        return PlayerEventDefaults.defaultBundle(this).apply {
            putString("action", "tap-quality_options")
            putString("live_quality", quality.label)
        }
    }

    override fun isArchival() = isArchival

    override fun getId() = id

    override fun getLocation() = PlayerEventDefaults.defaultLocation(this)

    override fun getState() = PlayerEventDefaults.defaultState(this)

    override fun getType() = type

    override fun getEvent() = params

    override fun getCategory() = category
}
