/*
 * A navigation entry that points at an endpoint and carries an optional analytics event name. It
 * parcels the name resource, the endpoint, the image flag and its value, and then the event, in
 * that order. promptCounter is not part of this layout, so a restored item starts with
 * promptCounter set to 0.
 */
package app.home.model

import android.os.Parcel
import android.os.Parcelable

class TrackedEndpointItem(
    override val nameRes: Int,
    val endpoint: String,
    override val imageRes: Int? = null,
    val analyticsEvent: String? = null
) : NavigationItem(nameRes, imageRes) {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(nameRes)
        // endpoint is non-null, which is why the reader can apply !! to the string it reads back.
        parcel.writeString(endpoint)
        val imageRes = imageRes
        if (imageRes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(imageRes)
        }
        // The event is written after imageRes, so the reader must consume the flag and any image
        // value before it.
        parcel.writeString(analyticsEvent)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TrackedEndpointItem> = object : Parcelable.Creator<TrackedEndpointItem> {
            override fun createFromParcel(parcel: Parcel): TrackedEndpointItem {
                // Arguments are evaluated from left to right, matching the write order. The final
                // readString returns the event, or null if none was written.
                return TrackedEndpointItem(parcel.readInt(), parcel.readString()!!, if (parcel.readInt() == 0) null else parcel.readInt(), parcel.readString())
            }

            override fun newArray(size: Int): Array<TrackedEndpointItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
