/*
 * Gives empty default bodies for four TransitionListener callbacks, leaving onTransitionEnd as the
 * one callback it does not stub.
 */
package app.transition

import androidx.transition.Transition

interface ExtendedTransitionListener : Transition.TransitionListener {
    override fun onTransitionStart(transition: Transition) {}

    override fun onTransitionCancel(transition: Transition) {}

    override fun onTransitionPause(transition: Transition) {}

    override fun onTransitionResume(transition: Transition) {}
}
