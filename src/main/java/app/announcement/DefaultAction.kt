/*
 * A ResourceAction that is treated as a default announcement. It has its own defaults for every
 * resource and returns a non-null toolbar title. It needs its own CREATOR so that an unparcelled
 * copy is still a DefaultAction. That matters because AnnouncementPresenter logs its join and plan
 * events only after an is DefaultAction check.
 */
package app.announcement

import android.os.Parcel
import android.os.Parcelable
import app.R

/**
 * A [ResourceAction] with default resources of its own, all of which may be overridden
 * through the arguments.
 */
open class DefaultAction(
  private val titleRes: Int = R.string.default_announcement_title,
  private val subtitleRes: Int = R.string.default_announcement_subtitle,
  private val iconRes: Int = R.drawable.ic_default_announcement,
  private val actionRes: Int = R.string.default_announcement_action,
  private val toolbarTitleRes: Int = R.string.announcement_toolbar_title
) : ResourceAction() {
  override fun getToolbarTitleRes(): Int {
    return toolbarTitleRes
  }

  override fun getNameRes(): Int {
    return actionRes
  }

  override fun getIconRes(): Int {
    return iconRes
  }

  override fun getSubtitleRes2(): Int {
    return subtitleRes
  }

  override fun getTitleRes(): Int {
    return titleRes
  }

  /**
   * Writes the same five ints in the same order that createFromParcel passes them back to the
   * constructor. Swapping two writes, such as title and subtitle, would silently swap those texts
   * on screen after a round trip.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(titleRes)
    dest.writeInt(subtitleRes)
    dest.writeInt(iconRes)
    dest.writeInt(actionRes)
    dest.writeInt(toolbarTitleRes)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<DefaultAction> = DefaultActionCreator()

    class DefaultActionCreator : Parcelable.Creator<DefaultAction> {
      override fun createFromParcel(source: Parcel): DefaultAction {
        // The reads must follow the writeToParcel order: title, subtitle, icon, action, toolbar
        // title.
        return DefaultAction(
          source.readInt(),
          source.readInt(),
          source.readInt(),
          source.readInt(),
          source.readInt()
        )
      }

      override fun newArray(size: Int): Array<DefaultAction?> {
        return arrayOfNulls(size)
      }

    }
  }
}
