/*
 * Mindfulness destinations that NavigationActivity.openScreen dispatches on by subtype, each
 * carrying the data its handler needs. The player and details variants override transition and
 * isRootScreen, returning false for isRootScreen. The other variants keep whatever the
 * NavigationScreen base defines.
 */
package pl.lanvovio.dietandtraining.ui.navigation

import app.breathing.BreathSequence
import app.content.ContentItem
import app.player.MindfulnessPlayerModel
import pl.lanvovio.dietandtraining.domain.navigation.NavigationScreen

sealed class MindfulnessScreen : NavigationScreen() {

    /**
     * When a mini player fragment is showing, this model is handed to the mini player; when none
     * is showing, the full player activity opens instead.
     */
    data class FullPlayerIfPossible(
        val model: MindfulnessPlayerModel,
    ): MindfulnessScreen() {
        override val transition: Transition = Transition.SLIDE_UP

        override val isRootScreen: Boolean
            get() = false
    }

    data class FullPlayer(
        val model: MindfulnessPlayerModel,
    ): MindfulnessScreen() {
        override val transition: Transition = Transition.SLIDE_UP

        override val isRootScreen: Boolean
            get() = false
    }

    /**
     * A new mini player fragment receives toggleScreen. When the mini player already showing
     * matches this model's id, toggleScreen is not used.
     */
    data class MiniPlayer(
        val model: MindfulnessPlayerModel,
        val toggleScreen: Boolean = false
    ): MindfulnessScreen()

    object MiniPlayerClose: MindfulnessScreen()

    data class MindfulnessPodcastDetails(
        val item: ContentItem,
    ): MindfulnessScreen() {
        override val transition: Transition = Transition.SLIDE_LEFT

        override val isRootScreen: Boolean
            get() = false
    }

    data class BreathPlayer(
        val type: BreathSequence,
    ): MindfulnessScreen()

    data class MindfulnessCategoryByIdScreen(
        val categoryId: Int,
    ): MindfulnessScreen()

    data class MindfulnessAudioBookDetails(
        private val item: ContentItem.Audiobook,
    ) : MindfulnessScreen() {
        override val transition: Transition = Transition.SLIDE_LEFT

        override val isRootScreen: Boolean
            get() = false
    }
}
