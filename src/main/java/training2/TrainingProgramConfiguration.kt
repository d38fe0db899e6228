/*
 * Holds an intensity label and an optional list of workout-day flags, and writes both to a Parcel.
 * The creator reads them back in the same order. The intensity is written as a nullable string.
 * The list is preceded by a presence marker, 0 for null and 1 otherwise, then its size, then each
 * flag as an int.
 */
package training2

import android.os.Parcel
import android.os.Parcelable

data class TrainingProgramConfiguration(
    val intensity: String?,
    val workoutDaysOfWeek: List<Boolean>?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(intensity)
        if (workoutDaysOfWeek == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(workoutDaysOfWeek.size)
            // For example, [true, false, true] is written as 1, 3, 1, 0, 1 after the intensity.
            for (v in workoutDaysOfWeek) dest.writeInt(if (v) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TrainingProgramConfiguration> =
            TrainingProgramConfigurationCreator()
    }

    class TrainingProgramConfigurationCreator : Parcelable.Creator<TrainingProgramConfiguration> {
        override fun createFromParcel(parcel: Parcel): TrainingProgramConfiguration {
            val intensity = parcel.readString()
            var list: MutableList<Boolean>? = null
            // Reads in exactly the order writeToParcel writes, so a null list comes back as null
            // rather than as an empty list.
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val n = parcel.readInt()
                val tmp = ArrayList<Boolean>(n)
                for (i in 0 until n) tmp.add(parcel.readInt() != 0)
                list = tmp
            }
            return TrainingProgramConfiguration(intensity, list)
        }

        override fun newArray(size: Int): Array<TrainingProgramConfiguration?> = arrayOfNulls(size)
    }
}
