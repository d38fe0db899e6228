/*
 * An announcement for a training program. Like DietProgramAction, it parcels only programId and
 * rebuilds its resources from constants. It does not override getActionRes, so it shows no second
 * button. Its title uses the alternate title view, and AnnouncementPresenter logs its programId
 * after the one-second delay.
 */
package app.announcement

import android.os.Parcel
import android.os.Parcelable
import app.R

class ProgramAction(
  val programId: Int
) : Action() {
  override fun getToolbarTitleRes(): Int {
    return R.string.program_announcement_toolbar_title
  }

  override fun getNameRes(): Int {
    return R.string.program_announcement_action
  }

  override fun getIconRes(): Int {
    return R.drawable.ic_announcement
  }

  override fun getSubtitleRes2(): Int {
    return R.string.program_announcement_subtitle
  }

  override fun getTitleRes(): Int {
    return R.string.program_announcement_title
  }

  override fun describeContents(): Int = 0

  /**
   * The resources are constants, so a round trip of ProgramAction(7) only needs the 7 to come
   * back.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(programId)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ProgramAction> = ProgramActionCreator()

    class ProgramActionCreator: Parcelable.Creator<ProgramAction> {
      override fun createFromParcel(source: Parcel): ProgramAction {
        return ProgramAction(source.readInt())
      }

      override fun newArray(size: Int): Array<ProgramAction?> {
        return arrayOfNulls(size)
      }

    }
  }
}
