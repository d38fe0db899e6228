/*
 * Base for screens that carry an extras map, empty by default, and a transition chosen by slideUp:
 * true gives SLIDE_UP, false gives SLIDE_LEFT.
 */
package pl.lanvovio.dietandtraining.domain.navigation

sealed class ActivityScreen : NavigationScreen() {

    open val slideUp = false

    open val extras: Map<String, Any> = mapOf()

    override val transition: Transition
        get() = if (slideUp) Transition.SLIDE_UP else Transition.SLIDE_LEFT

    companion object
}
