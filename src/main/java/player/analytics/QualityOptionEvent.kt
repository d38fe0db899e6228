/*
 * Records a tap on the quality options. It sends a plain Log2 event and adds the action and the
 * chosen quality label to the base bundle. Location and state come from PlayerEventDefaults.
 */
package player.analytics

import android.os.Bundle
import analytics2.AnalyticsTracker.Event.Log2
import app.episode.LiveStream.SessionType
import player.analytics.PlayerEvent.PlayerEventDefaults

class QualityOptionEvent(
    override val id: Int,
    override val type: SessionType,
    override val category: String?,
    private val isArchival: Boolean,
    qualityValue: Int?
) : PlayerEvent {
    private val params: Log2 = Log2()
    /**
     * A null qualityValue is reported as "Auto".
     */
    private val quality: QualityLabel = QualityLabel(qualityValue)

    override val bundle: Bundle get() {
        return super.bundle.apply {
            putString("action", "tap-quality_options")
            putString("live_quality", quality.label)
        }
    }

    override fun isArchival() = isArchival

    override val location get() = PlayerEventDefaults.defaultLocation(this)

    override val state get() = PlayerEventDefaults.defaultState(this)

    override val event get() = params

}
