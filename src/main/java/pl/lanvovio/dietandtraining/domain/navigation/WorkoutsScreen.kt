/*
 * Parcelable screen keyed by a WorkoutCategory, using the NavigationScreen defaults. It writes
 * only the enum constant's name to the parcel, and CREATOR rebuilds the screen from that name.
 */
package pl.lanvovio.dietandtraining.domain.navigation

import android.os.Parcel
import android.os.Parcelable
import app.navigation4.WorkoutCategory

data class WorkoutsScreen(
    private val tab: WorkoutCategory
) : NavigationScreen(), Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tab.name)
    }

    companion object CREATOR : Parcelable.Creator<WorkoutsScreen> {
        override fun createFromParcel(parcel: Parcel): WorkoutsScreen {
            // The parcel must hold a name here: !! throws on null, and valueOf throws if no
            // constant has that name, for example after a rename.
            return WorkoutCategory.valueOf(parcel.readString()!!).run {
                WorkoutsScreen(this)
            }
        }

        override fun newArray(size: Int) = arrayOfNulls<WorkoutsScreen>(size)
    }
}
