/*
 * An Action whose five resource ids are constructor arguments, each with a default. Because the
 * ids are plain ints, writeToParcel and the creator can save and restore all five in a fixed
 * order. isPrimaryTitle and getActionRes keep Action's defaults, so it shows the alternate title
 * and no second button.
 */
package app.announcement

import android.os.Parcel
import android.os.Parcelable
import app.R

/**
 * An [Action] whose resources are all given as arguments
 */
open class ResourceAction(
  private val titleRes: Int = R.string.resource_announcement_title,
  private val subtitleRes: Int = R.string.resource_announcement_subtitle,
  private val iconRes: Int = R.drawable.ic_resource_announcement,
  private val actionRes: Int = R.string.resource_announcement_action,
  private val toolbarTitleRes: Int = R.string.announcement_toolbar_title
) : Action() {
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

  override fun describeContents(): Int = 0

  /**
   * The order here must match the reads in createFromParcel, because a Parcel stores values by
   * position only.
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
    val CREATOR: Parcelable.Creator<ResourceAction> = ResourceActionCreator()

    class ResourceActionCreator : Parcelable.Creator<ResourceAction> {
      // The five reads fill the constructor in order, so ResourceAction(a, b, c, d, e) comes back
      // with the same values.
      override fun createFromParcel(source: Parcel): ResourceAction {
        return ResourceAction(
          source.readInt(),
          source.readInt(),
          source.readInt(),
          source.readInt(),
          source.readInt()
        )
      }

      override fun newArray(size: Int): Array<ResourceAction?> {
        return arrayOfNulls(size)
      }
    }
  }
}
