/*
 * A navigation entry that targets one Screen value. The screen is parcelled as its constant name,
 * between the name resource and the optional image resource. promptCounter is not written, so it
 * returns to 0 after a round trip.
 */
package app.home.model

import android.os.Parcel
import android.os.Parcelable

class ScreenItem(
    override val nameRes: Int,
    val screen: Screen,
    override val imageRes: Int? = null
) : NavigationItem(nameRes, imageRes) {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(nameRes)
        // The enum is stored by name rather than by ordinal, so reordering the constants does not
        // change what reads back.
        parcel.writeString(screen.name)
        val imageRes = imageRes
        if (imageRes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(imageRes)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScreenItem> = object : Parcelable.Creator<ScreenItem> {
            override fun createFromParcel(parcel: Parcel): ScreenItem {
                // valueOf throws IllegalArgumentException if the stored name does not match any
                // Screen constant.
                return ScreenItem(parcel.readInt(), Screen.valueOf(parcel.readString()!!), if (parcel.readInt() == 0) null else parcel.readInt())
            }

            override fun newArray(size: Int): Array<ScreenItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
