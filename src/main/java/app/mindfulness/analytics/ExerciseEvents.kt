/*
 * Defines the analytics events raised from the player screen. Each event builds its Bundle in a
 * getter, starting from the default AnalyticsEvent bundle and adding its own keys. It also picks
 * an event type: Log2 user_action for taps and listening progress, or a Firebase screen for
 * phases, audiobook playback, breathe instructions and pre-episode screens. ExerciseEventBase and
 * EpisodeEventBase derive location and ids from a player Category through locationFor and
 * toBalanceTypeId. Subclasses call super.bundle first and then add their own action or value keys.
 */
package app.mindfulness.analytics

import android.os.Bundle
import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker
import app.player.MindfulnessPlayerModel.Category

/**
 * Serves only as a namespace: it declares no members of its own, only nested event classes and the
 * companion's locationFor.
 */
internal interface ExerciseEvents {
    /**
     * Common fields for exercise events. The same itemId goes under both balance_id and
     * episode_id, and selected_time and music_muted are left out when null. For example,
     * StartExerciseTapEvent(MEDITATION, 42, null, true) sends location Meditation_exercise,
     * balance_type 0 and music_muted true, with no selected_time.
     */
    abstract class ExerciseEventBase(
        category: Category,
        private val itemId: Int,
        private val selectedTime: Int?,
        private val musicMuted: Boolean?
    ) : AnalyticsEvent {
        private val balanceTypeId = category.toBalanceTypeId()
        /**
         * Protected so BalancePhaseEvent can reuse it as its screen name.
         */
        protected val location = category.locationFor()

        override val bundle: Bundle get() {
            return super.bundle.apply {
                putString("location", location)
                putInt("balance_id", itemId)
                putInt("episode_id", itemId)
                putInt("balance_type", balanceTypeId)
                selectedTime?.let { putInt("selected_time", it) }
                musicMuted?.let { putBoolean("music_muted", it) }
            }
        }
    }

    /**
     * Reports the end of an audiobook as a Firebase screen event on Audiobook_player; the start
     * point is sent under finished_chapter.
     */
    class AudiobookFinishedEvent(
        private val audiobookId: Int,
        private val finishedStartPoint: Int
    ) : AnalyticsEvent {
        override val bundle: Bundle get() {
            return super.bundle.apply {
                putInt("audiobook_id", audiobookId)
                putInt("finished_chapter", finishedStartPoint)
            }
        }

        override val event: AnalyticsTracker.Event
            get() = AnalyticsTracker.Event.FirebaseScreen("Audiobook_player")
    }

    /**
     * Uses the same screen as AudiobookFinishedEvent but carries the starting chapter under
     * audiobook_chapter.
     */
    class AudiobookStartEvent(
        private val audiobookId: Int,
        private val startPoint: Int
    ) : AnalyticsEvent {
        override val bundle: Bundle get() {
            return super.bundle.apply {
                putInt("audiobook_id", audiobookId)
                putInt("audiobook_chapter", startPoint)
            }
        }

        override val event: AnalyticsTracker.Event
            get() = AnalyticsTracker.Event.FirebaseScreen("Audiobook_player")
    }

    /**
     * A singleton with no extra keys: only the default bundle is logged with the
     * Breathe_instructions screen.
     */
    object BreatheInstructionsEvent : AnalyticsEvent {
        override val bundle: Bundle get() {
            return super.bundle
        }

        override val event: AnalyticsTracker.Event
            get() = AnalyticsTracker.Event.FirebaseScreen("Breathe_instructions")
    }

    class BreathingInstructionsTapEvent(category: Category, itemId: Int) :
        ExerciseEventBase(category, itemId, null, null) {
        override val bundle: Bundle get() {
            return super.bundle.apply {
                putString("action", "tap-breathing_instructions")
            }
        }

        override val event: AnalyticsTracker.Event
            get() = AnalyticsTracker.Event.Log2("user_action")
    }

    class LoopTapEvent(
        category: Category,
        itemId: Int,
        private val loopEnabled: Boolean
    ) : ExerciseEventBase(category, itemId, null, null) {
        override val bundle: Bundle get() {
            return super.bundle.apply {
                putString("action", "tap-loop")
                putBoolean("balance_looped", loopEnabled)
            }
        }

        override val event: AnalyticsTracker.Event
            get() = AnalyticsTracker.Event.Log2("user_action")
    }

    /**
     * Passes musicMuted through the base constructor so the base writes music_muted; only the
     * action key is added here.
     */
    class MuteTapEvent(category: Category, itemId: Int, musicMuted: Boolean) : ExerciseEventBase(
        category,
        itemId,
        null,
        musicMuted,
    ) {
        override val bundle: Bundle get() {
            return super.bundle.apply {
                putString("action", "tap-mute")
            }
        }

        override val event: AnalyticsTracker.Event
            get() = AnalyticsTracker.Event.Log2("user_action")
    }

    class PauseTapEvent(
        category: Category,
        itemId: Int,
        private val paused: Boolean
    ) : ExerciseEventBase(category, itemId, null, null) {
        override val bundle: Bundle get() {
            return super.bundle.apply {
                putString("action", "tap-pause")
                putBoolean("paused", paused)
            }
        }

        override val event: AnalyticsTracker.Event
            get() = AnalyticsTracker.Event.Log2("user_action")
    }

    /**
     * Listening progress events extend EpisodeEventBase rather than ExerciseEventBase, so they
     * carry location and a single id key but no balance_type.
     */
    class ListenedRatioEvent(
        category: Category,
        itemId: Int,
        private val ratio: Float
    ) : EpisodeEventBase(category, itemId) {
        override val bundle: Bundle get() {
            return super.bundle.apply {
                putFloat("listened_ratio", ratio)
            }
        }
    }

    class ListenedTimeEvent(
        category: Category,
        itemId: Int,
        private val currentProgress: Int
    ) : EpisodeEventBase(category, itemId) {
        override val bundle: Bundle get() {
            return super.bundle.apply {
                putInt("listened_time", currentProgress)
            }
        }
    }

    /**
     * Unlike the tap events, this is a Firebase screen view named after the category location. For
     * example, a BREATH item in the PLAY phase logs screen Breathe_exercise with balance_phase
     * play.
     */
    class BalancePhaseEvent(
        category: Category,
        itemId: Int,
        private val phase: Phase
    ) : ExerciseEventBase(category, itemId, null, null) {
        override val bundle: Bundle get() {
            return super.bundle.apply {
                putString("balance_phase", phase.key)
            }
        }

        override val event: AnalyticsTracker.Event
            get() = AnalyticsTracker.Event.FirebaseScreen(location)
    }

    /**
     * The only event here that passes both optional base values, so selected_time and music_muted
     * appear whenever the caller supplies them.
     */
    class StartExerciseTapEvent(
        category: Category,
        itemId: Int,
        selectedTime: Int?,
        musicMuted: Boolean?,
    ) : ExerciseEventBase(category, itemId, selectedTime, musicMuted) {
        override val bundle: Bundle get() {
            return super.bundle.apply {
                putString("action", "tap-start-exercise")
            }
        }

        override val event: AnalyticsTracker.Event
            get() = AnalyticsTracker.Event.Log2("user_action")
    }

    /**
     * Sends only episode_id and picks the screen name from the category: PODCAST gives
     * Podcast_pre_episode and REEL gives Reels_pre_episode.
     */
    class PreEpisodeEvent(
        private val category: Category,
        private val itemId: Int
    ) : AnalyticsEvent {
        override val bundle: Bundle get() {
            return super.bundle.apply {
                putInt("episode_id", itemId)
            }
        }

        override val event: AnalyticsTracker.Event
            get() = AnalyticsTracker.Event.FirebaseScreen(
                when (category) {
                    Category.PODCAST -> "Podcast_pre_episode"
                    Category.REEL -> "Reels_pre_episode"
                    else -> ""
                }
            )
    }

    /**
     * Base for listening progress events. Audiobooks report their id as audiobook_id and every
     * other category as episode_id, so SLEEP item 7 sends episode_id 7 with location
     * Sleep_exercise.
     */
    abstract class EpisodeEventBase(
        private val category: Category,
        private val itemId: Int
    ) : AnalyticsEvent {
        private val location = category.locationFor()

        override val bundle: Bundle get() {
            return super.bundle.apply {
                putString("location", location)
                when (category) {
                    Category.AUDIOBOOK -> {
                        putInt("audiobook_id", itemId)
                    }
                    else -> {
                        putInt("episode_id", itemId)
                    }
                }
            }
        }

        override val event: AnalyticsTracker.Event
            get() = AnalyticsTracker.Event.Log2("user_action")
    }

    companion object {
        /**
         * Exhaustive over Category with no else, so a new constant needs a location here. The
         * strings become the bundle location values and, for BalancePhaseEvent, screen names.
         */
        fun Category.locationFor(): String {
            return when (this) {
                Category.MEDITATION    -> "Meditation_exercise"
                Category.MUSIC           -> "Music_exercise"
                Category.NATURE          -> "Nature_exercise"
                Category.SLEEP           -> "Sleep_exercise"
                Category.BREATH          -> "Breathe_exercise"
                Category.PODCAST         -> "Podcast_episode"
                Category.REEL            -> "Reels_episode"
                Category.ARCHIVED_LIVE   -> "Live_exercise"
                Category.AUDIOBOOK       -> "Audiobook_player"
                Category.SLEEP_STORY     -> "Sleep_stories"
            }
        }
    }
}
