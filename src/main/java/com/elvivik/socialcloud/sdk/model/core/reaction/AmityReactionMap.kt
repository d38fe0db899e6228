/*
 * Counts reactions by name in a HashMap that can travel in a Parcel. The number of entries is
 * written first, then each name with its count, and Creator reads them back in that order into a
 * fresh map.
 */
package com.elvivik.socialcloud.sdk.model.core.reaction

import android.os.Parcel
import android.os.Parcelable

/**
 * How many times each reaction was given, by reaction name.
 */
class AmityReactionMap : HashMap<String, Int>, Parcelable {

    constructor() : super()

    constructor(reactions: Map<String, Int>) : super(reactions)

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(size)
        forEach { (name, count) ->
            out.writeString(name)
            out.writeInt(count)
        }
    }

    class Creator : Parcelable.Creator<AmityReactionMap> {
        override fun createFromParcel(parcel: Parcel): AmityReactionMap {
            val reactions = AmityReactionMap()
            // The leading int sets how many name and count pairs follow, so a map written empty
            // reads back empty.
            repeat(parcel.readInt()) {
                // A null name is stored under the empty string.
                val name = parcel.readString() ?: ""
                reactions[name] = parcel.readInt()
            }
            return reactions
        }

        override fun newArray(size: Int): Array<AmityReactionMap?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Android finds this static field by name when unparcelling, so keep it.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AmityReactionMap> = Creator()
    }
}
