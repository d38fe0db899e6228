/*
 * Builds the analytics payloads for the fasting screens and their taps. Each concrete event
 * extends an abstract per-screen base that fixes its location. Every bundle getter starts from
 * super.bundle and adds its own keys, so keys build up in layers: AnalyticsEvent's bundle, then
 * location, then screen data such as fasting_status or before_fasting_screen, then the action
 * fields. Classes that also implement LocationAware report a FirebaseScreen named by their
 * location. The others report a FirebaseEvent named "user_action", or "action" for a completed
 * cycle. Values are computed each time bundle is read, so elapsed times and fasting status reflect
 * the read time, not the construction time.
 */
package app.fasting.analytics

import android.os.Bundle
import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker
import app.fasting.article.ValtaRiaCounterArticle
import fasting2.FastingNotification
import fasting2.FastingNotificationState
import fasting2.FastingPhase
import fasting2.FastingPreset
import fasting2.FeedbackRating
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import pl.lanvovio.dietandtraining.domain.valtaria.model.FastingCycle

/**
 * Root of every fasting event; subclasses supply location and event, and may extend bundle through
 * super.bundle.
 */
abstract class FastingAnalyticsEvent : AnalyticsEvent {
    /**
     * A null rating yields an empty string rather than no value, so callers that put this label
     * always write the key.
     */
    protected fun satisfactionLabel(satisfaction: FeedbackRating?): String {
        return when (satisfaction) {
            null -> ""
            FeedbackRating.LIKE -> "great"
            FeedbackRating.NEUTRAL -> "well"
            FeedbackRating.DISLIKE -> "poor"
        }
    }

    /**
     * Null means the bundle gets no "location" key at all; only FastingCycleCompleted uses null
     * here.
     */
    abstract val location: String?

    override val bundle: Bundle
        get() = super.bundle.apply {
            // Copied to a local because an abstract open property cannot be smart-cast to
            // non-null.
            val currentLocation = location

            if (currentLocation != null)
                putString("location", currentLocation)
        }

    /**
     * Mixed into the *LocationAware classes to log a screen view named after the location; it
     * needs a non-null String location, which every screen base below provides.
     */
    protected interface LocationAware : AnalyticsEvent {
        val location: String

        override val event: AnalyticsTracker.Event
            get() = AnalyticsTracker.Event.FirebaseScreen(location)
    }

    /**
     * Adds fasting_status to every tap on the main fasting screen; the cycle may be null before
     * any fast has started.
     */
    abstract class FastingCycleEvent(private val cycle: FastingCycle?) : FastingAnalyticsEvent() {
        override val bundle: Bundle
            get() = super.bundle.apply {
                putString("fasting_status", currentPhaseStatus(cycle))
            }

        /**
         * Example: a fast begun at 08:00 with fastingSeconds 57600 has a planned end of 00:00 the
         * next day. Reading at 23:59 gives "fasting", reading at 00:01 gives "fastingexceeded",
         * and exactly 00:00 still gives "fasting" because of the >= comparison.
         */
        private fun currentPhaseStatus(cycle: FastingCycle?): String {
            return when (cycle?.phase) {
                FastingPhase.FASTING -> {
                    // Fasting that ran past the planned length counts as exceeded
                    Calendar.getInstance().apply {
                        time = cycle.fastingBeginDate
                        add(Calendar.SECOND, cycle.config.fastingSeconds)
                    }.time.let {
                        if (it >= Date()) "fasting"
                        else "fastingexceeded"
                    }
                }
                FastingPhase.EATING -> "eatingwindow"
                // Reached when cycle is null, because cycle?.phase is then null.
                null -> "readytofast"
            }
        }

        override val location: String
            get() = "Fasting"

        /**
         * A null cycle yields location "Fasting", fasting_status "readytofast" and action
         * "tap-fasting_autostart".
         */
        class AutostartTapped(cycle: FastingCycle?) : FastingCycleEvent(cycle) {
            override val bundle: Bundle
                get() = super.bundle.apply {
                    putString("action", "tap-fasting_autostart")
                }

            override val event: AnalyticsTracker.Event
                get() = AnalyticsTracker.Event.FirebaseEvent("user_action")
        }

        class FastingPlanTapped(cycle: FastingCycle?) : FastingCycleEvent(cycle) {
            override val bundle: Bundle
                get() = super.bundle.apply {
                    putString("action", "tap-fasting_plan")
                }

            override val event: AnalyticsTracker.Event
                get() = AnalyticsTracker.Event.FirebaseEvent("user_action")
        }

        class FastingNotificationsTapped(cycle: FastingCycle?) : FastingCycleEvent(cycle) {
            override val bundle: Bundle
                get() = super.bundle.apply {
                    putString("action", "tap-fasting_notifications")
                }

            override val event: AnalyticsTracker.Event
                get() = AnalyticsTracker.Event.FirebaseEvent("user_action")
        }

        /**
         * Has no bundle or event override of its own: the event comes from LocationAware's
         * default, and the bundle still carries fasting_status.
         */
        class LocationAwareFastingCycleEvent(cycle: FastingCycle?) : FastingCycleEvent(cycle)
            , LocationAware

        class ArticleTapped(cycle: FastingCycle?, private val article: ValtaRiaCounterArticle)
            : FastingCycleEvent(cycle) {
            override val bundle: Bundle
                get() = super.bundle.apply {
                    putString("action", "tap-fasting_article")
                    // Stored as an Int, not a String, so analytics sees a numeric article id.
                    putInt("article_id", article.analyticsId)
                }

            override val event: AnalyticsTracker.Event
                get() = AnalyticsTracker.Event.FirebaseEvent("user_action")
        }

        /**
         * The plan comes from the chosen preset, not from the cycle, which can be null at this
         * point.
         */
        class FastingStartTapped(cycle: FastingCycle?, private val config: FastingPreset)
            : FastingCycleEvent(cycle) {
            override val bundle: Bundle
                get() = super.bundle.apply {
                    putString("action", "tap-start_fasting")
                    putInt("fasting_plan", config.rawFastingHours)
                }

            override val event: AnalyticsTracker.Event
                get() = AnalyticsTracker.Event.FirebaseEvent("user_action")
        }

        /**
         * Requires a non-null cycle and keeps its own reference, because the base class's cycle is
         * private.
         */
        class FastingEndTapped(private val cycle: FastingCycle) : FastingCycleEvent(cycle) {
            override val bundle: Bundle
                get() = super.bundle.apply {
                    putString("action", "tap-end_fasting")
                    putInt("fasting_plan", cycle.config.rawFastingHours)
                    putLong("fasting_time", currentFastingSeconds(cycle))
                }

            override val event: AnalyticsTracker.Event
                get() = AnalyticsTracker.Event.FirebaseEvent("user_action")

            /**
             * Whole seconds, truncated: a fast that began 90,500 ms before the read gives 90.
             */
            private fun currentFastingSeconds(cycle: FastingCycle): Long {
                return (System.currentTimeMillis() - cycle.fastingBeginDate.time) / 1000
            }
        }

        /**
         * Requires a non-null cycle; the elapsed time is measured from eatingBeginDate, not from
         * the fasting start.
         */
        class EatingWindowEndTapped(private val cycle: FastingCycle) : FastingCycleEvent(cycle) {
            override val bundle: Bundle
                get() = super.bundle.apply {
                    putString("action", "tap-end_eating_window")
                    putInt("fasting_plan", cycle.config.rawFastingHours)
                    putLong("eating_window_time", currentEatingSeconds(cycle))
                }

            override val event: AnalyticsTracker.Event
                get() = AnalyticsTracker.Event.FirebaseEvent("user_action")

            private fun currentEatingSeconds(cycle: FastingCycle): Long {
                return (System.currentTimeMillis() - cycle.eatingBeginDate.time) / 1000
            }
        }
    }

    /**
     * A full record of one cycle, not tied to any screen. Its null location leaves out the
     * "location" key, and no fasting_status is added because it does not extend FastingCycleEvent.
     */
    class FastingCycleCompleted(private val cycle: FastingCycle) : FastingAnalyticsEvent() {
        override val bundle: Bundle
            get() = super.bundle.apply {
                putString("action", "fasting-cycle-end")
                putString("event_id", cycle.id)
                putString("device_id", cycle.deviceId)
                putInt("fasting_plan", cycle.config.rawFastingHours)
                // All timestamps go through the shared UTC formatter, so values are comparable
                // across devices with different time zones.
                putString("started_at", isoFormatter.format(cycle.fastingBeginDate))
                putString("fasting_plan_end", isoFormatter.format(cycle.getPlannedFastingEnd()))
                // When a date is null, putString stores null under the key, so the key is still
                // present in the bundle.
                putString("eating_plan_end", cycle.getPlannedEatingEnd()?.let { isoFormatter.format(it) })
                putString("fasting_user_end", cycle.fastingEndDate?.let { isoFormatter.format(it) })
                putString("eating_user_end", cycle.eatingEndDate?.let { isoFormatter.format(it) })
                // A cycle without feedback sends an empty string.
                putString("fasting_satisfaction", satisfactionLabel(cycle.feedback))
                putBoolean("automatic_fasting_on", cycle.autostarted)
                putBoolean("fasting_discarded", isDiscarded(cycle))
            }

        override val event: AnalyticsTracker.Event
            get() = AnalyticsTracker.Event.FirebaseEvent("action")

        /**
         * True only while the cycle is still in FASTING with no user end date, and the elapsed
         * whole seconds have reached discardDelaySeconds. Elapsed time equal to the delay already
         * counts as discarded.
         */
        private fun isDiscarded(cycle: FastingCycle): Boolean {
            return cycle.phase == FastingPhase.FASTING && cycle.fastingEndDate == null &&
                    (System.currentTimeMillis() - cycle.fastingBeginDate.time) / 1000 >=
                        FastingPreset.discardDelaySeconds()
        }

        override val location: String? = null

        companion object {
            /**
             * The literal 'Z' suffix is correct only because the time zone is set to UTC below.
             * Locale.US keeps the digits and separators fixed whatever the device locale is.
             */
            private val isoFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
                .apply {
                    timeZone = TimeZone.getTimeZone("UTC")
                }
        }
    }

    /**
     * Events on the notifications settings screen; they carry no cycle status.
     */
    abstract class FastingNotificationsEvent : FastingAnalyticsEvent() {
        override val location: String
            get() = "Fasting_notifications"

        class FastingNotificationsAutostartTapped : FastingNotificationsEvent() {
            override val bundle: Bundle
                get() = super.bundle.apply {
                    putString("action", "tap-fasting_autostart")
                }

            override val event: AnalyticsTracker.Event
                get() = AnalyticsTracker.Event.FirebaseEvent("user_action")
        }

        class FastingNotificationsToggleTapped : FastingNotificationsEvent() {
            override val bundle: Bundle
                get() = super.bundle.apply {
                    putString("action", "tap-fasting_notifications")
                }

            override val event: AnalyticsTracker.Event
                get() = AnalyticsTracker.Event.FirebaseEvent("user_action")
        }

        class FastingNotificationsLocationAware : FastingNotificationsEvent()
            , LocationAware

        /**
         * Writes one boolean per recognised notification type next to the action. States with no
         * key are skipped, and if one type appears twice, the later state overwrites the earlier
         * one.
         */
        class FastingNotificationStatesTapped(private val states: List<FastingNotificationState>)
            : FastingNotificationsEvent() {
            override val bundle: Bundle
                get() = super.bundle.apply {
                    putString("action", "toggle_fasting_notification")
                    states.forEach { state ->
                        val key = notificationKey(state)

                        if (key != null)
                            putBoolean(key, state.enabled)
                    }
                }

            override val event: AnalyticsTracker.Event
                get() = AnalyticsTracker.Event.FirebaseEvent("user_action")

            /**
             * Only three notification types map to analytics keys; any other type returns null and
             * is left out.
             */
            private fun notificationKey(state: FastingNotificationState): String? {
                return when (state.notification) {
                    FastingNotification.CYCLE_AUTOSTARTED -> "next_fasting_notification_on"
                    FastingNotification.HOUR_TO_COMPLETE_FASTING -> "hour_fasting_notification_on"
                    FastingNotification.FASTING_COMPLETED -> "end_fasting_notification_on"
                    else -> null
                }
            }
        }
    }

    /**
     * Summary-screen events share a satisfaction label computed once from the feedback given at
     * construction.
     */
    abstract class FastingSummaryEvent(feedback: FeedbackRating?) : FastingAnalyticsEvent() {
        override val location: String
            get() = "Fasting_summary"

        /**
         * Computed in the constructor; satisfactionLabel reads no instance state, so calling it
         * here does not depend on subclass fields being set.
         */
        protected val satisfaction: String = satisfactionLabel(feedback)

        /**
         * Passes null feedback, so satisfaction is "", but this class never puts satisfaction in
         * its bundle.
         */
        class FastingSummaryLocationAware : FastingSummaryEvent(null)
            , LocationAware

        class FastingSummaryFinished(feedback: FeedbackRating?, private val autostart: Boolean)
            : FastingSummaryEvent(feedback) {
            override val bundle: Bundle
                get() = super.bundle.apply {
                    putString("action", "tap-finish_fasting")
                    putString("fasting_satisfaction", satisfaction)
                    putBoolean("automatic_fasting_on", autostart)
                }

            override val event: AnalyticsTracker.Event
                get() = AnalyticsTracker.Event.FirebaseEvent("user_action")
        }

        class FastingSummaryEatingStarted(feedback: FeedbackRating?, private val autostart: Boolean)
            : FastingSummaryEvent(feedback) {
            override val bundle: Bundle
                get() = super.bundle.apply {
                    putString("action", "tap-start_eating_window")
                    putString("fasting_satisfaction", satisfaction)
                    putBoolean("automatic_fasting_on", autostart)
                }

            override val event: AnalyticsTracker.Event
                get() = AnalyticsTracker.Event.FirebaseEvent("user_action")
        }
    }

    abstract class FastingPlanEvent : FastingAnalyticsEvent() {
        override val location: String
            get() = "Fasting_plan"

        class FastingPlanLocationAware : FastingPlanEvent()
            , LocationAware

        /**
         * Records the plan by its raw fasting hours, the same key used by the start and end taps.
         */
        class FastingPlanChosen(private val config: FastingPreset) : FastingPlanEvent() {
            override val bundle: Bundle
                get() = super.bundle.apply {
                    putString("action", "tap-choose_fasting_plan")
                    putInt("fasting_plan", config.rawFastingHours)
                }

            override val event: AnalyticsTracker.Event
                get() = AnalyticsTracker.Event.FirebaseEvent("user_action")
        }
    }

    abstract class AboutFastingEvent : FastingAnalyticsEvent() {
        override val location: String
            get() = "About_fasting"

        class AboutFastingContinueTapped : AboutFastingEvent() {
            override val bundle: Bundle
                get() = super.bundle.apply {
                    putString("action", "tap-continue_fasting_modal")
                }

            override val event: AnalyticsTracker.Event
                get() = AnalyticsTracker.Event.FirebaseEvent("user_action")
        }

        class AboutFastingLocationAware : AboutFastingEvent()
            , LocationAware
    }

    /**
     * page is zero-based and is sent one-based: page 0 is reported as before_fasting_screen 1.
     * Every subclass carries this key.
     */
    abstract class BeforeFastingEvent(private val page: Int) : FastingAnalyticsEvent() {
        override val bundle: Bundle
            get() = super.bundle.apply {
                putInt("before_fasting_screen", page + 1)
            }

        override val location: String
            get() = "Before_fasting"

        class BeforeFastingStarted(page: Int, private val config: FastingPreset)
            : BeforeFastingEvent(page) {
            override val bundle: Bundle
                get() = super.bundle.apply {
                    putString("action", "tap-start_fasting")
                    putInt("fasting_plan", config.rawFastingHours)
                }

            override val event: AnalyticsTracker.Event
                get() = AnalyticsTracker.Event.FirebaseEvent("user_action")
        }

        class BeforeFastingLocationAware(page: Int) : BeforeFastingEvent(page)
            , LocationAware

        /**
         * Unlike BeforeFastingNotificationsOn, this event also records the chosen plan.
         */
        class BeforeFastingNotificationsSkipped(page: Int, private val config: FastingPreset)
            : BeforeFastingEvent(page) {
            override val bundle: Bundle
                get() = super.bundle.apply {
                    putString("action", "tap-notifications_skip")
                    putInt("fasting_plan", config.rawFastingHours)
                }

            override val event: AnalyticsTracker.Event
                get() = AnalyticsTracker.Event.FirebaseEvent("user_action")
        }

        class BeforeFastingNotificationsOn(page: Int) : BeforeFastingEvent(page) {
            override val bundle: Bundle
                get() = super.bundle.apply {
                    putString("action", "tap-notifications_on")
                }

            override val event: AnalyticsTracker.Event
                get() = AnalyticsTracker.Event.FirebaseEvent("user_action")
        }
    }

    companion object
}
