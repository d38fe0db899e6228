/*
 * Holds the optional primary and secondary click listeners for a fragment. Subclasses read these
 * listeners when a click happens. Both start as null, and passing null to a setter clears a
 * listener again.
 */
package app.announcement

import app.mvp.BaseMvpFragment
import app.mvp.MvpView

abstract class ListenerFragment<T: MvpView>(
  layoutId: Int
): BaseMvpFragment<T>(layoutId), MvpView {

  private var actionListener: ActionListener? = null
  private var secondaryListener: SecondaryActionListener? = null

  fun getActionListener(): ActionListener? {
    return actionListener
  }

  fun getSecondaryListener(): SecondaryActionListener? {
    return secondaryListener
  }

  /**
   * Sets an [actionListener] to handle events for [ActionListener.onActionClicked]
   */
  fun setActionListener(actionListener: ActionListener?) {
    this.actionListener = actionListener
  }

  fun setSecondaryListener(secondaryListener: SecondaryActionListener?) {
    this.secondaryListener = secondaryListener
  }
}
