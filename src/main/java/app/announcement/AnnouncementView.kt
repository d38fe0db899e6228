/*
 * The rendering calls ActionPresenter makes to show an Action, plus the callback for a
 * primary-button click.
 */
package app.announcement

import app.mvp.MvpView

interface AnnouncementView: MvpView {
  fun setAlternateTitle(titleRes: Int)
  fun setTitle2(titleRes: Int)
  fun setName(nameRes: Int)
  fun setSubtitle(subtitleRes: Int, subtitleAccentConfig: Action.SubtitleAccent?)
  fun setIcon(res: Int)

  fun setActionLabel(nameRes: Int)
  fun onPrimaryActionClicked()
}
