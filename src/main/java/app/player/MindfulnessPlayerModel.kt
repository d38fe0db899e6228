/*
 * Defines the common shape of a playable, Parcelable mindfulness item, along with the fixed set of
 * categories it can belong to. The spoken-content and soundscape flags and the analytics type are
 * all derived from the category alone, and implementers may override the flags.
 */
package app.player

import analytics.event.MindfulnessContentType
import android.os.Parcelable
import app.mindfulness2.Chapter

interface MindfulnessPlayerModel : Parcelable {

    val title: String
    val image: String
    val duration: Int
    val audio: String
    val video: String?
    val currentPosition: Int
    val isAutoPlay: Boolean
    val id: Int
    val category: Category
    val selectedPosition: Int?
    val chapters: List<Chapter>
        get() = emptyList()

    fun withSelectedPosition(selectedPosition: Int): MindfulnessPlayerModel

    val isSpokenContent: Boolean
        get() = when (category) {
            Category.PODCAST,
            Category.REEL,
            Category.AUDIOBOOK,
            -> true
            else -> false
        }

    val isSoundscape: Boolean
        get() = when (category) {
            Category.MUSIC,
            Category.NATURE,
            Category.SLEEP,
            -> true
            else -> false
        }

    enum class Category {
        MEDITATION,
        MUSIC,
        NATURE,
        SLEEP,
        BREATH,
        PODCAST,
        REEL,
        ARCHIVED_LIVE,
        AUDIOBOOK,
        SLEEP_STORY,
        ;

        companion object {
            /**
             * Matches case-insensitively, so "sleep" gives SLEEP, and an unknown name gives null
             * rather than throwing as valueOf would.
             */
            fun fromName(name: String): Category? {
                return entries.find { it.name.equals(name, ignoreCase = true) }
            }
        }

        /**
         * Only the three spoken-content categories map to an analytics type, and every other
         * category gives null.
         */
        fun asAnalyticType(): MindfulnessContentType? {
            return when (this) {
                PODCAST -> MindfulnessContentType.Podcast
                REEL -> MindfulnessContentType.Reel
                AUDIOBOOK -> MindfulnessContentType.Audiobook
                else -> null
            }
        }
    }
}
