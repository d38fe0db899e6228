/*
 * Identifies who is mentioned, as a Parcelable sealed type: either a user by id, optionally with a
 * loaded AmityUser, or the single channel object.
 */
package com.elvivik.socialcloud.sdk.helper.core.mention

import android.os.Parcel
import android.os.Parcelable
import com.elvivik.socialcloud.sdk.model.core.user.AmityUser

sealed class AmityMentionee : Parcelable {

    class USER(val userId: String) : AmityMentionee() {

        /**
         * Only userId is written to the parcel, so an instance read back from a Parcel has a null
         * user.
         */
        internal var user: AmityUser? = null

        constructor(userId: String, user: AmityUser?) : this(userId) {
            this.user = user
        }

        fun getUser(): AmityUser? = user

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(userId)
        }

        companion object CREATOR : Parcelable.Creator<USER> {
            override fun createFromParcel(parcel: Parcel) =
                USER(parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<USER?>(size)
        }

    }

    object CHANNEL : AmityMentionee() {

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // A placeholder int is written here and read back in createFromParcel, so reads and
            // writes stay in step.
            parcel.writeInt(1)
        }

        /**
         * JvmField exposes CREATOR as a static field, which Android needs to find the creator of a
         * Parcelable.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<CHANNEL> {
            override fun createFromParcel(parcel: Parcel): CHANNEL {
                parcel.readInt()
                return CHANNEL
            }

            override fun newArray(size: Int) = arrayOfNulls<CHANNEL?>(size)
        }

    }

}
