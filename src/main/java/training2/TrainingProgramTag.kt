/*
 * Describes a training program tag and lets it pass through Android Parcels. writeToParcel writes
 * the fields in a fixed order that TrainingProgramTagCreator reads back the same way. The nullable
 * strings are written directly, while the nullable position is preceded by a presence flag.
 */
package training2

import android.os.Parcel
import android.os.Parcelable

data class TrainingProgramTag(
    val id: Int,
    val identifier: String?,
    val position: Int?,
    var name: String,
    val icon: String,
    val backgroundColor: String,
    val coverImage: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        // writeString accepts null, and readString gives null back, so the nullable strings need
        // no flag.
        parcel.writeString(identifier)
        // For a non-null position, apply first writes the flag 1 and then returns the position,
        // which the outer call writes next. For example, 5 gives 1 then 5, while null gives only
        // 0.
        parcel.writeInt(position?.apply { parcel.writeInt(1) } ?: 0)
        parcel.writeString(name)
        parcel.writeString(icon)
        parcel.writeString(backgroundColor)
        parcel.writeString(coverImage)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TrainingProgramTag> = TrainingProgramTagCreator()
    }

    class TrainingProgramTagCreator : Parcelable.Creator<TrainingProgramTag> {
        override fun createFromParcel(parcel: Parcel): TrainingProgramTag {
            return TrainingProgramTag(
                id = parcel.readInt(),
                identifier = parcel.readString(),
                position = if (parcel.readInt() == 0) null else parcel.readInt(),
                name = parcel.readString()!!,
                icon = parcel.readString()!!,
                backgroundColor = parcel.readString()!!,
                coverImage = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TrainingProgramTag?> {
            return arrayOfNulls(size)
        }
    }
}
