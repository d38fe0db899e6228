/*
 * Supplies concrete live-stream analytics events, each pairing a base event built from a home
 * section with a LiveStreamAnalytics bundle default. As a singleton implementer, it also serves as
 * the with() receiver for the interface's key-mapping extensions.
 */
package analytics.live

import app.archive.model.HomeSection
import app.episode.LiveStream
import app.mindfulness.analytics.BaseEvent
import app.mindfulness.analytics.ScreenEvent

object LiveAnalyticsMapper : LiveStreamAnalytics {
    class LiveJoinTapEventImpl(
        mindfulnessCategory: HomeSection,
        override val stream: LiveStream,
    ) : BaseEvent(mindfulnessCategory), LiveStreamAnalytics.LiveJoinTapEvent {
        // The live-stream bundle already holds BaseEvent's location key.
        override val bundle get() = super<LiveStreamAnalytics.LiveJoinTapEvent>.bundle
    }

    class DrareLiaTapEventImpl(
        mindfulnessCategory: HomeSection,
        override val stream: LiveStream,
    ) : BaseEvent(mindfulnessCategory), LiveStreamAnalytics.DrareLiaTapEvent {
        // The live-stream bundle already holds BaseEvent's location key.
        override val bundle get() = super<LiveStreamAnalytics.DrareLiaTapEvent>.bundle
    }

    class LiveStreamEventImpl(
        mindfulnessCategory: HomeSection,
        stream: LiveStream,
    ) : ScreenEvent(mindfulnessCategory), LiveStreamAnalytics.PromotedLiveEvent {
        /**
         * Values are copied from the stream at construction, and type is fixed to NON_TRAINING. So
         * the bundle always reports live_type "other", with the category name, possibly null, as
         * the sub-type.
         */
        override val id: Int = stream.id
        override val type: LiveStream.SessionType = LiveStream.SessionType.NON_TRAINING
        private val category = stream.category?.name
        override val state: LiveStreamAnalytics.LiveTiming = stream.toTiming()

        override fun subType(): String? {
            return category
        }

        override val bundle get() = super<LiveStreamAnalytics.PromotedLiveEvent>.bundle
    }
}
