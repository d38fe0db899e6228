/*
 * Carries one tip's image, title and description resource ids and its TipKind, and flattens them
 * into a Parcel so a tip can travel in fragment arguments.
 */
package fasting.tips

import android.os.Parcel
import android.os.Parcelable

class TipItem(
    val imageRes: Int,
    val titleRes: Int,
    val descriptionRes: Int,
    val feature: TipKind
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Field order here must match the read order in createFromParcel, and the kind is written by
     * its enum name.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(imageRes)
        writeInt(titleRes)
        writeInt(descriptionRes)
        writeString(feature.name)
    }

    class TipItemCreator : Parcelable.Creator<TipItem> {
        override fun createFromParcel(parcel: Parcel) = TipItem(
            imageRes = parcel.readInt(),
            titleRes = parcel.readInt(),
            descriptionRes = parcel.readInt(),
            feature = TipKind.valueOf(parcel.readString()!!)
        )

        override fun newArray(size: Int) = arrayOfNulls<TipItem?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TipItem> = TipItemCreator()
    }
}
