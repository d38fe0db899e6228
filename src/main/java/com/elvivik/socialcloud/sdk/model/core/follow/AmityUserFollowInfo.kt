package com.elvivik.socialcloud.sdk.model.core.follow

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcelable follow summary for a user: the follow status plus following and follower counts,
 * defaulting to NONE and zero.
 */
data class AmityUserFollowInfo(
        val status: AmityFollowStatus = AmityFollowStatus.NONE,
        val followingCount: Int = 0,
        val followerCount: Int = 0
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Status goes out as its enum name, then following before follower, the reverse of
        // AmityMyFollowInfo's count order. createFromParcel reads by position, so both sides must
        // change together.
        parcel.writeString(status.name)
        parcel.writeInt(followingCount)
        parcel.writeInt(followerCount)
    }

    companion object CREATOR : Parcelable.Creator<AmityUserFollowInfo> {
        override fun createFromParcel(parcel: Parcel): AmityUserFollowInfo {
            return AmityUserFollowInfo(
                    status = AmityFollowStatus.valueOf(parcel.readString()!!),
                    followingCount = parcel.readInt(),
                    followerCount = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<AmityUserFollowInfo?> {
            return arrayOfNulls(size)
        }
    }
}
