/*
 * Wraps the variants of an exercise and parcels them as a count followed by each BreathVariant
 * written inline.
 */
package app.breathing

import android.os.Parcel
import android.os.Parcelable

class BreathVariantList(val variant: List<BreathVariant>) : Parcelable {

    ////  PARCELABLE  ////
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(variant.size)
        // Written without class names, so createFromParcel must rebuild each entry with
        // BreathVariant.createFromParcel, reading exactly the stored count.
        variant.forEach { it.writeToParcel(parcel, flags) }
    }

    companion object CREATOR : Parcelable.Creator<BreathVariantList> {
        override fun createFromParcel(parcel: Parcel): BreathVariantList {
            val size = parcel.readInt()
            val variants = buildList {
                repeat(size) {
                    add(BreathVariant.createFromParcel(parcel))
                }
            }
            return BreathVariantList(variants)
        }

        override fun newArray(size: Int): Array<BreathVariantList?> {
            return arrayOfNulls(size)
        }
    }
}
