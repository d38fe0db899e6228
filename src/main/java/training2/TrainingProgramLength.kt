/*
 * Holds a program's minimum and maximum length in weeks and parcels them as two ints, minimum
 * first. The values are not checked, so nothing enforces that the minimum is at most the maximum.
 */
package training2

import android.os.Parcel
import android.os.Parcelable

data class TrainingProgramLength(
    private val minProgramLengthWeeks: Int,
    private val maxProgramLengthWeeks: Int
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(minProgramLengthWeeks)
        dest.writeInt(maxProgramLengthWeeks)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TrainingProgramLength> =
            TrainingProgramLengthCreator()
    }

    class TrainingProgramLengthCreator : Parcelable.Creator<TrainingProgramLength> {
        override fun createFromParcel(parcel: Parcel): TrainingProgramLength =
            TrainingProgramLength(parcel.readInt(), parcel.readInt())

        override fun newArray(size: Int): Array<TrainingProgramLength?> = arrayOfNulls(size)
    }
}
