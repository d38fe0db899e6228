/*
 * An announcement for a diet program. All of its resources are fixed constants, so only programId
 * needs to go into the parcel. It overrides getActionRes, so the fragment shows a second button
 * for it. Because isPrimaryTitle stays false, its title goes to the alternate title view.
 */
package app.announcement

import android.os.Parcel
import android.os.Parcelable
import app.R

class DietProgramAction(
  val programId: Int
) : Action() {

  override fun getToolbarTitleRes(): Int {
    return R.string.diet_program_announcement_toolbar_title
  }

  override fun getNameRes(): Int {
    return R.string.diet_program_announcement_action
  }

  override fun getActionRes(): Int? {
    return R.string.diet_program_announcement_secondary_action
  }

  override fun getIconRes(): Int {
    return R.drawable.ic_diet_program_announcement
  }

  override fun getSubtitleRes2(): Int {
    return R.string.diet_program_announcement_subtitle
  }

  override fun getTitleRes(): Int {
    return R.string.diet_program_announcement_title
  }

  override fun describeContents(): Int = 0

  /**
   * Only programId is stored; the resources come back from the constants when CREATOR rebuilds the
   * object.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(programId)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<DietProgramAction> = DietProgramActionCreator()

    class DietProgramActionCreator: Parcelable.Creator<DietProgramAction> {
      override fun createFromParcel(source: Parcel): DietProgramAction {
        return DietProgramAction(source.readInt())
      }

      override fun newArray(size: Int): Array<DietProgramAction?> {
        return arrayOfNulls(size)
      }

    }
  }
}
