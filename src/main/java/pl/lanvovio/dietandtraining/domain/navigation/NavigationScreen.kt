package pl.lanvovio.dietandtraining.domain.navigation

/**
 * Base of every screen here, holding flags that subclasses override; by default there is no
 * transition, the screen is not kept in the stack, is restorable, has no top bar, is not a root
 * and does not clear the intent.
 */
abstract class NavigationScreen {

    open val transition: Transition = Transition.NONE

    open val keepInStack: Boolean = false

    open val restorable: Boolean = true

    open val showTopBar: Boolean = false

    open val isRootScreen: Boolean = false

    open val clearIntent = false

    enum class Transition {
        SLIDE_UP,
        SLIDE_LEFT,
        NONE,
    }

    companion object
}
