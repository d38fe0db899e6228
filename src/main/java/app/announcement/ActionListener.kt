package app.announcement

/**
 * Listener notified when the primary action of an announcement is clicked
 */
interface ActionListener {
  /**
   * Reached through onPrimaryActionClicked, before the presenter sends its click event.
   */
  fun onActionClicked()
}
