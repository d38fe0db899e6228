/*
 * Holds a set of video URLs with an optional repeat count and a description. It is written to and
 * read from an Android Parcel by hand, with fields in matching order.
 */
package training

import android.os.Parcel
import android.os.Parcelable

data class TrainingVideo(val urls: List<String>, val repeatCount: Int?, val description: String) : Parcelable {

    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeStringList(urls)
        // The 0/1 flag before the count lets null be told apart from every real value, including
        // 0.
        if (repeatCount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(repeatCount)
        }
        out.writeString(description)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TrainingVideo> = object : Parcelable.Creator<TrainingVideo> {
            override fun createFromParcel(parcel: Parcel): TrainingVideo {
                // Named arguments are evaluated in the order they are written. Here that order
                // matches the write order, so the flag is read before the count.
                return TrainingVideo(
                    urls = parcel.createStringArrayList()!!,
                    repeatCount = if (parcel.readInt() == 0) null else parcel.readInt(),
                    description = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<TrainingVideo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
