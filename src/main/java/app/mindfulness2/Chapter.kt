/*
 * A chapter with a start point, title and duration that can be passed in a Parcel. writeToParcel
 * and CREATOR must keep the same field order of int, string, int.
 */
package app.mindfulness2

import android.os.Parcel
import android.os.Parcelable

data class Chapter(val startPoint: Int, val title: String, val duration: Int) : Parcelable {

	companion object {

		@JvmField
		val CREATOR: Parcelable.Creator<Chapter> = object : Parcelable.Creator<Chapter> {

			// Reads the fields in the order writeToParcel wrote them. The !! expects the title
			// string to be present.
			override fun createFromParcel(parcel: Parcel): Chapter =
				Chapter(parcel.readInt(), parcel.readString()!!, parcel.readInt())

			override fun newArray(size: Int): Array<Chapter?> = arrayOfNulls(size)
		}
	}

	override fun describeContents() = 0

	override fun writeToParcel(out: Parcel, flags: Int) {
		with(out) {
			writeInt(startPoint)
			writeString(title)
			writeInt(duration)
		}
	}
}
