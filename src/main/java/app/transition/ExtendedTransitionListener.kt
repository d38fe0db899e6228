package app.transition

import androidx.transition.Transition

/**
 * Empty defaults let implementers override only the callbacks they need.
 */
interface ExtendedTransitionListener : Transition.TransitionListener {
    override fun a(transition: Transition) {}

    override fun b(transition: Transition) {}

    override fun c(transition: Transition) {}

    override fun d(transition: Transition) {}
}
