package app.ui

import androidx.transition.Transition
import androidx.transition.Visibility

/**
 * Only onTransitionEnd is forwarded to onTransitionEnd; the other listener callbacks do nothing.
 */
inline fun Visibility.doOnTransitionEnd(crossinline onTransitionEnd: (Transition) -> Unit) {
    addListener(object : Transition.TransitionListener {

        override fun onTransitionStart(transition: Transition) { /* Not needed */ }

        override fun onTransitionCancel(transition: Transition) { /* Not needed */ }

        override fun onTransitionPause(transition: Transition) { /* Not needed */ }

        override fun onTransitionEnd(transition: Transition) {
            onTransitionEnd.invoke(transition)
        }

        override fun onTransitionResume(transition: Transition) { /* Not needed */ }
    })
}
