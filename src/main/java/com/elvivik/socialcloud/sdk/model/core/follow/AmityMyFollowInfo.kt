package com.elvivik.socialcloud.sdk.model.core.follow

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcelable holder of the current user's follower, following and pending-request counts, each
 * defaulting to zero.
 */
data class AmityMyFollowInfo(
        val followerCount: Int = 0,
        val followingCount: Int = 0,
        val pendingRequestCount: Int = 0
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The three ints go out in fixed order: follower, following, pending. createFromParcel reads
     * them back by position, so reordering only one side would silently swap the counts.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(followerCount)
        parcel.writeInt(followingCount)
        parcel.writeInt(pendingRequestCount)
    }

    companion object CREATOR : Parcelable.Creator<AmityMyFollowInfo> {
        override fun createFromParcel(parcel: Parcel): AmityMyFollowInfo {
            return AmityMyFollowInfo(
                    followerCount = parcel.readInt(),
                    followingCount = parcel.readInt(),
                    pendingRequestCount = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<AmityMyFollowInfo?> {
            return arrayOfNulls(size)
        }
    }
}
