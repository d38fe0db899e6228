package training

import android.os.Parcel
import android.os.Parcelable

/**
 * A workout's teaser: a media file shown before the workout and downloaded with it.
 */
data class Teaser(val url: String) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Teaser> = object : Parcelable.Creator<Teaser> {
            override fun createFromParcel(parcel: Parcel): Teaser = Teaser(parcel.readString().orEmpty())

            override fun newArray(size: Int): Array<Teaser?> = arrayOfNulls(size)
        }
    }
}
