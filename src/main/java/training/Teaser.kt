/*
 * Moves a teaser between Android components as a Parcelable. writeToParcel writes the five fields
 * in declaration order, and CREATOR reads them back in that same order to build an equal value.
 */
package training

import android.os.Parcel
import android.os.Parcelable

/**
 * A workout's teaser (what the realm TeaserFileEntity keeps): its name, description and duration, and
 * the media file shown, downloaded with the workout.
 */
data class Teaser(
    val id: Int,
    val name: String,
    val description: String,
    val duration: Int,
    val url: String,
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * This write order is the parcel layout. createFromParcel must read in exactly this order, or
     * an int would be read where a string was written.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeInt(duration)
        parcel.writeString(url)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Teaser> = object : Parcelable.Creator<Teaser> {
            // A null string read from the parcel becomes empty text, because the constructor's
            // string fields are non-null.
            override fun createFromParcel(parcel: Parcel): Teaser = Teaser(
                id = parcel.readInt(),
                name = parcel.readString().orEmpty(),
                description = parcel.readString().orEmpty(),
                duration = parcel.readInt(),
                url = parcel.readString().orEmpty(),
            )

            // Gives arrays of empty slots for the framework to fill.
            override fun newArray(size: Int): Array<Teaser?> = arrayOfNulls(size)
        }
    }
}
