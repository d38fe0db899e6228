/*
 * Describes where one mention sits in text, as a Parcelable sealed type. The user variant also
 * carries the user id, and the channel variant has only index and length. Each variant's CREATOR
 * reads fields back in the order writeToParcel writes them.
 */
package com.elvivik.socialcloud.sdk.helper.core.mention

import android.os.Parcel
import android.os.Parcelable
import com.elvivik.socialcloud.sdk.core.mention.AmityMentionType

sealed class AmityMentionMetadata : Parcelable {

    class USER(val userId: String, val index: Int, val length: Int) : AmityMentionMetadata() {

        /**
         * The type tag is not written to the parcel, so an instance read back gets it from this
         * initializer. It is a field that the getter's filtering checks.
         */
        internal var type: String = AmityMentionType.USER.apiKey

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(userId)
            parcel.writeInt(index)
            parcel.writeInt(length)
        }

        companion object CREATOR : Parcelable.Creator<USER> {
            /**
             * Reads userId, index, then length, matching writeToParcel; a null userId string
             * throws.
             */
            override fun createFromParcel(parcel: Parcel) =
                USER(parcel.readString()!!, parcel.readInt(), parcel.readInt())

            override fun newArray(size: Int) = arrayOfNulls<USER?>(size)
        }

    }

    class CHANNEL(val index: Int, val length: Int) : AmityMentionMetadata() {

        internal var type: String = AmityMentionType.CHANNEL.apiKey

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(index)
            parcel.writeInt(length)
        }

        companion object CREATOR : Parcelable.Creator<CHANNEL> {
            /**
             * Reads index then length, the same order writeToParcel writes them.
             */
            override fun createFromParcel(parcel: Parcel) =
                CHANNEL(parcel.readInt(), parcel.readInt())

            override fun newArray(size: Int) = arrayOfNulls<CHANNEL?>(size)
        }

    }

}
