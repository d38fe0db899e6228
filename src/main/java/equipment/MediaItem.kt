/*
 * Holds a media file as an id, title, url and type string, and parcels itself. writeToParcel
 * writes the four fields in order. CREATOR reads them back in that same order, so the two must
 * change together.
 */
package equipment

import android.os.Parcel
import android.os.Parcelable

/**
 * An audio, image or video file shown when a workout ends; type is the server's asset kind.
 */
data class MediaItem(
    val id: Int,
    val title: String,
    val url: String,
    val type: String,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(url)
        parcel.writeString(type)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MediaItem> = object : Parcelable.Creator<MediaItem> {
            // Reads in the order written; each string that reads back null becomes an empty one.
            override fun createFromParcel(parcel: Parcel): MediaItem = MediaItem(
                id = parcel.readInt(),
                title = parcel.readString().orEmpty(),
                url = parcel.readString().orEmpty(),
                type = parcel.readString().orEmpty(),
            )

            override fun newArray(size: Int): Array<MediaItem?> = arrayOfNulls(size)
        }
    }
}
