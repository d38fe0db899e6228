/*
 * Base navigation entry with a name resource, an optional image resource and a mutable
 * promptCounter, parcelled in that order. Subclasses override nameRes and imageRes, pass the same
 * values up to this constructor, and write their own layouts, so each class's CREATOR must match
 * only that class's writeToParcel.
 */
package app.home.model

import android.os.Parcel
import android.os.Parcelable

open class NavigationItem(
    open val nameRes: Int,
    open val imageRes: Int? = null,
    var promptCounter: Int = 0
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(nameRes)
        // A nullable value is written as a presence flag followed by the value itself.
        val imageRes = imageRes
        if (imageRes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(imageRes)
        }
        // promptCounter is written last, and createFromParcel reads it as the third constructor
        // argument.
        parcel.writeInt(promptCounter)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NavigationItem> = object : Parcelable.Creator<NavigationItem> {
            override fun createFromParcel(parcel: Parcel): NavigationItem {
                // The flag is read before imageRes, and its value is only read when the flag is
                // not 0. promptCounter is read last, matching the write order.
                return NavigationItem(parcel.readInt(), if (parcel.readInt() == 0) null else parcel.readInt(), parcel.readInt())
            }

            override fun newArray(size: Int): Array<NavigationItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
