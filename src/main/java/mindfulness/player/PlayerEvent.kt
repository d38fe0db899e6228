/*
 * Enumerates the UI and lifecycle events a player view model receives; stateless events are
 * singletons compared with ==, while most events carrying data are data classes.
 */
package mindfulness.player

import app.player.MindfulnessPlayerModel

sealed class PlayerEvent {
    data class Init(
        val model: MindfulnessPlayerModel
    ) : PlayerEvent()

    object OnResume : PlayerEvent()
    object OnPlay : PlayerEvent()
    object OnPause : PlayerEvent()

    object OnClickOptions : PlayerEvent()
    object OnClickPlayPause : PlayerEvent()
    object OnClickClose : PlayerEvent()

    object OnClickNext : PlayerEvent()
    object OnClickPrevious : PlayerEvent()

    object OnClickSkipForward : PlayerEvent()
    object OnClickSkipBackward : PlayerEvent()

    data class OnClickSwitchScreen(
        val fullScreen: Boolean
    ) : PlayerEvent()

    data class OnSliderPositionChange(
        val position: Int
    ) : PlayerEvent()

    /**
     * Equality and hash depend on position alone, so two instances at the same position compare
     * equal; position can only be changed inside the class.
     */
    class StartPlayerAtPosition protected constructor() : PlayerEvent() {
        var position: Int = 0
            private set

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is StartPlayerAtPosition) return false
            return position == other.position
        }

        override fun hashCode(): Int = position.hashCode()

        override fun toString(): String = "StartPlayerAtPosition(position=$position)"
    }
}
