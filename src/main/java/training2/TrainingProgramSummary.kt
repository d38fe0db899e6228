/*
 * A program's id, name, image string and position, parcelled in that order. It is a plain class
 * rather than a data class, so two instances are equal only when they are the same object.
 */
package training2

import android.os.Parcel
import android.os.Parcelable

class TrainingProgramSummary(
    val id: Int,
    val name: String,
    val image: String,
    val position: Int
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeString(image)
        dest.writeInt(position)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TrainingProgramSummary> =
            TrainingProgramSummaryCreator()
    }

    class TrainingProgramSummaryCreator : Parcelable.Creator<TrainingProgramSummary> {
        override fun createFromParcel(parcel: Parcel): TrainingProgramSummary {
            // Reads the fields in the order they are written. Each string uses !!, so a null
            // string in the parcel throws NullPointerException.
            return TrainingProgramSummary(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<TrainingProgramSummary?> = arrayOfNulls(size)
    }
}
