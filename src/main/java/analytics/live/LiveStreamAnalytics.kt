/*
 * Defines live-stream analytics event contracts whose default bundle getters add live keys on top
 * of the base AnalyticsEvent bundle, plus the shared key mappings. Implementers supply only the
 * stream-derived properties. The tap events chain through LiveStreamEvent's bundle and then add an
 * action. The extensions sit in the interface so that any implementer can act as their receiver.
 */
package analytics.live

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker
import android.os.Bundle
import app.episode.LiveStream
import app.episode.LiveStream.SessionType
import livenotification.LiveNotificationType

interface LiveStreamAnalytics {

    interface LiveStreamEvent : AnalyticsEvent {
        val type: SessionType
        val state: LiveTiming?
        val id: Int?
        val location: String

        fun subType(): String?

        override val bundle: Bundle
            get() = super.bundle.apply {
                putString("location", location)
                // A null id leaves live_id out entirely rather than writing a placeholder.
                id?.let { putInt("live_id", it) }
                putString("live_type", with(LiveAnalyticsMapper) { type.toLiveTypeKey() })
                // Training sessions never consult subType(); other sessions write its result even
                // when it is null.
                if (type == SessionType.TRAINING) {
                    putString("live_sub_type", "general_workout")
                } else {
                    putString("live_sub_type", subType())
                }
                // live_when is added only when a timing is known.
                state?.let { putString("live_when", it.key) }
            }
    }

    /**
     * Same shape as LiveStreamEvent, but it writes promoted_live_id and promoted_live_when keys
     * and maps the type through its own analyticKey, which gives the same strings as
     * toLiveTypeKey.
     */
    interface PromotedLiveEvent : AnalyticsEvent {
        val type: SessionType
        val state: LiveTiming?
        val id: Int?
        val location: String

        fun subType(): String?

        fun SessionType.analyticKey(): String {
            return when (this) {
                SessionType.TRAINING -> "workout"
                SessionType.NON_TRAINING -> "other"
            }
        }

        override val bundle: Bundle
            get() = super.bundle.apply {
                putString("location", location)
                id?.let { putInt("promoted_live_id", it) }
                putString("live_type", type.analyticKey())

                if (type == SessionType.TRAINING) {
                    putString("live_sub_type", "general_workout")
                } else {
                    putString("live_sub_type", subType())
                }

                // Unlike live_when, promoted_live_when is always written, with a null value when
                // state is null.
                putString(
                    "promoted_live_when",
                    state?.key
                )
            }
    }

    /**
     * Derives every property from the stream on each access and logs through Log2. The final
     * bundle is LiveStreamEvent's keys plus the action tap-live_details.
     */
    interface DrareLiaTapEvent : LiveStreamEvent {
        val stream: LiveStream
        override val id: Int
            get() = stream.id
        override val type: SessionType
            get() = stream.type
        override val state: LiveTiming
            get() = with(LiveAnalyticsMapper) { stream.toTiming() }
        override fun subType(): String? = stream.category?.name
        override val event: AnalyticsTracker.Event
            get() = AnalyticsTracker.Event.Log2()
        override val bundle: Bundle
            get() = super.bundle.apply {
                putString("action", "tap-live_details")
            }
    }

    /**
     * Uses the same derivation as DrareLiaTapEvent; only the action value tap-live_join differs.
     */
    interface LiveJoinTapEvent : LiveStreamEvent {
        val stream: LiveStream
        override val id: Int
            get() = stream.id
        override val type: SessionType
            get() = stream.type
        override val state: LiveTiming
            get() = with(LiveAnalyticsMapper) { stream.toTiming() }
        override fun subType(): String? = stream.category?.name
        override val event: AnalyticsTracker.Event
            get() = AnalyticsTracker.Event.Log2()

        override val bundle: Bundle
            get() = super.bundle.apply {
                putString("action", "tap-live_join")
            }
    }

    interface RegistrationEvent : AnalyticsEvent {
        val newLiveWorkout: Boolean?
        val newLiveOther: Boolean?

        override val bundle: Bundle
            get() = super.bundle.apply {
                // Each flag is written only when non-null, so an unknown state adds no key.
                newLiveWorkout?.let { putBoolean("new_live_workout", it) }
                newLiveOther?.let { putBoolean("new_live_other", it) }
            }
    }

    fun LiveStream.toTiming(): LiveTiming {
        // Streaming is checked first, so a streaming archival stream counts as NOW. A
        // non-streaming archival one is PAST, and anything else is UPCOMING.
        return if (status == LiveStream.StreamStatus.STREAMING) {
            LiveTiming.NOW
        } else if (isArchival) {
            LiveTiming.PAST
        } else {
            LiveTiming.UPCOMING
        }
    }

    fun LiveNotificationType.toReminderKey(): String {
        return when (this) {
            LiveNotificationType.HOUR_TO_LIVE_START -> "oneHour"
            LiveNotificationType.LIVE_STARTED -> "now"
        }
    }

    fun SessionType.toLiveTypeKey(): String {
        return when (this) {
            SessionType.TRAINING -> "workout"
            SessionType.NON_TRAINING -> "other"
        }
    }

    /**
     * key is the string written into live_when and promoted_live_when.
     */
    enum class LiveTiming(val key: String) {
        UPCOMING("upcoming"),
        NOW("now"),
        PAST("past")
    }
}
