package app.announcement

/**
 * Listener notified when the secondary action of an announcement is clicked
 */
interface SecondaryActionListener {
  /**
   * Reached only when the action returns getActionRes, which wires the second button.
   */
  fun onSecondaryActionClicked()
}
