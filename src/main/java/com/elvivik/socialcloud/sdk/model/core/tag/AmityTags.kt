/*
 * A parcelable list of tag strings, built from a list, a set or nothing. It is written to a parcel
 * as one string list and read back through CREATOR.
 */
package com.elvivik.socialcloud.sdk.model.core.tag

import android.os.Parcel
import android.os.Parcelable

class AmityTags : ArrayList<String>, Parcelable {

    constructor(tags: Set<String>) : this(tags.toList())

    constructor(tags: List<String>) : super(tags)

    constructor() : this(ArrayList<String>())

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeStringList(this)
    }

    class Creator : Parcelable.Creator<AmityTags> {
        override fun createFromParcel(parcel: Parcel): AmityTags {
            // A null list read back gives an empty tag list instead of failing.
            return AmityTags(parcel.createStringArrayList() ?: ArrayList())
        }

        override fun newArray(size: Int): Array<AmityTags?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AmityTags> = Creator()
    }
}
