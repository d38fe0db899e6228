/*
 * A navigation entry that points at an endpoint string. It replaces the parent's parcel layout
 * with its own: the name resource, the endpoint, and then a presence flag for imageRes followed by
 * its value. promptCounter is not written, so an item rebuilt by CREATOR starts with the default
 * value 0.
 */
package app.home.model

import android.os.Parcel
import android.os.Parcelable

class EndpointItem(
    override val nameRes: Int,
    val endpoint: String,
    override val imageRes: Int? = null
) : NavigationItem(nameRes, imageRes) {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(nameRes)
        parcel.writeString(endpoint)
        // Copying the property to a local lets the compiler smart-cast it to Int, which it cannot
        // do with an open property. For example, null writes 0, and 42 writes 1 followed by 42.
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
        val CREATOR: Parcelable.Creator<EndpointItem> = object : Parcelable.Creator<EndpointItem> {
            override fun createFromParcel(parcel: Parcel): EndpointItem {
                // Kotlin evaluates arguments from left to right, so the reads follow the write
                // order: the name resource, the endpoint, the flag, and then the image only if the
                // flag is not 0.
                return EndpointItem(parcel.readInt(), parcel.readString()!!, if (parcel.readInt() == 0) null else parcel.readInt())
            }

            override fun newArray(size: Int): Array<EndpointItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
