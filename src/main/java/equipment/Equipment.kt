package equipment

import android.os.Parcel
import android.os.Parcelable

/**
 * A piece of equipment a program or exercise needs. Id -1 is the stand-in for "no special equipment",
 * which the list shows under a fixed label.
 */
data class Equipment(
    val id: Int,
    val name: String,
    val icon: String,
    val thumbnail: String
) : Parcelable {

    val imageUrl: String
        get() = thumbnail

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(icon)
        parcel.writeString(thumbnail)
    }

    companion object {
        const val DEFAULT_ID = -1

        /** The list shown when a program names no equipment. */
        fun defaults(): List<Equipment> = listOf(Equipment(DEFAULT_ID, "", "", ""))

        @JvmField
        val CREATOR: Parcelable.Creator<Equipment> = object : Parcelable.Creator<Equipment> {
            override fun createFromParcel(parcel: Parcel): Equipment = Equipment(
                id = parcel.readInt(),
                name = parcel.readString().orEmpty(),
                icon = parcel.readString().orEmpty(),
                thumbnail = parcel.readString().orEmpty()
            )

            override fun newArray(size: Int): Array<Equipment?> = arrayOfNulls(size)
        }
    }
}
