package app.announcement

import app.R

/**
 * Provides a means of running an action based on associated resources
 */
abstract class Action : BaseAction() {

  /**
   * Optional accent configuration for the subtitle
   */
  open fun getSubtitleAccent(): SubtitleAccent? = null

  /**
   * States whether the main title or the alternative title should be displayed
   * If not set, the alternative title is displayed
   */
  open fun isPrimaryTitle(): Boolean = false

  /**
   * Label of an optional secondary action
   * If set, a secondary button is shown with this label
   */
  open fun getActionRes(): Int? = null

  /**
   * The icon displayed on the screen
   */
  open fun getIconRes(): Int = R.drawable.ic_announcement

  /**
   * The label of the primary action
   */
  abstract fun getNameRes(): Int

  /**
   * The subtitle text displayed on the screen
   */
  abstract fun getSubtitleRes2(): Int

  /**
   * The title of the screen
   */
  abstract fun getTitleRes(): Int
  /**
   * Has no members. It is passed to setSubtitle, and AnnouncementFragment does not read it.
   */
  class SubtitleAccent
}
