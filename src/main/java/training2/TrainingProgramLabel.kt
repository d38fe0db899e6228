/*
 * A program label with an id, a name and an optional TrainingLabelType, written to a Parcel field
 * by field. The type is stored by its enum name after a presence marker. Renaming a constant
 * therefore breaks reading parcels written under the old name.
 */
package training2

import android.os.Parcel
import android.os.Parcelable

data class TrainingProgramLabel(
    private val id: Int,
    val name: String,
    val type: TrainingLabelType?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        if (type == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Stores the constant's name rather than its ordinal, so reordering TrainingLabelType
            // does not change what is read back.
            dest.writeString(type.name)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TrainingProgramLabel> =
            TrainingProgramLabelCreator()
    }

    class TrainingProgramLabelCreator : Parcelable.Creator<TrainingProgramLabel> {
        override fun createFromParcel(parcel: Parcel): TrainingProgramLabel {
            val id = parcel.readInt()
            // Throws NullPointerException if the parcel holds a null string here.
            val n = parcel.readString()!!
            // valueOf throws IllegalArgumentException for a name that matches no TrainingLabelType
            // constant.
            val t = if (parcel.readInt() == 0) null else TrainingLabelType.valueOf(parcel.readString()!!)
            return TrainingProgramLabel(id, n, t)
        }

        override fun newArray(size: Int): Array<TrainingProgramLabel?> = arrayOfNulls(size)
    }
}
