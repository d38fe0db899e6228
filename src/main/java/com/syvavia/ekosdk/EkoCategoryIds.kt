/*
 * Makes a list of category id strings passable through an Android Parcel. The object writes itself
 * as a string list, and the nested Creator, exposed as CREATOR, rebuilds it from that list through
 * the list constructor.
 */
package com.syvavia.ekosdk

import android.os.Parcel
import android.os.Parcelable

class EkoCategoryIds : ArrayList<String>, Parcelable {
    private val categoryIds: List<String>

    /**
     * A set becomes a list in the set's iteration order.
     */
    constructor(categoryIds: Set<String>) : this(categoryIds.toList())

    @Suppress("unused")
    constructor(categoryIds: List<String>) : super(categoryIds) {
        this.categoryIds = categoryIds
    }

    @Suppress("unused")
    constructor() : this(ArrayList<String>())

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writes the inherited list contents; the categoryIds field is not written separately.
        out.writeStringList(this)
    }

    class Creator : Parcelable.Creator<EkoCategoryIds> {
        override fun createFromParcel(parcel: Parcel): EkoCategoryIds {
            return EkoCategoryIds(parcel.createStringArrayList())
        }

        override fun newArray(size: Int): Array<EkoCategoryIds?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<EkoCategoryIds> = Creator()
    }
}
