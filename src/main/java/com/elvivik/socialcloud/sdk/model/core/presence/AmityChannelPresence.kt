/*
 * Pairs a channel id with its members' presences and tells whether anyone besides the signed-in
 * user is online; Parcel writes go id, count, then each presence, and reads must follow that
 * order.
 */
package com.elvivik.socialcloud.sdk.model.core.presence

import android.os.Parcel
import android.os.Parcelable
import com.elvivik.socialcloud.sdk.api.core.AmityCoreClient

data class AmityChannelPresence(
    val channelId: String,
    val userPresences: List<AmityUserPresence>
) : Parcelable {

    fun isAnyMemberOnline(): Boolean {
        // The signed-in user is skipped, so a channel where only they are online, or an empty
        // list, gives false.
        return userPresences.any { it.isOnline() && it.userId != AmityCoreClient.getUserId() }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(channelId)
        dest.writeInt(userPresences.size)
        userPresences.forEach { it.writeToParcel(dest, flags) }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AmityChannelPresence> {
        override fun createFromParcel(parcel: Parcel): AmityChannelPresence {
            val channelId = parcel.readString()!!
            val size = parcel.readInt()
            // The count read just before decides how many presences are read back.
            val presences = List(size) {
                com.elvivik.socialcloud.sdk.model.core.presence.AmityUserPresence.CREATOR
                    .createFromParcel(parcel)
            }
            return AmityChannelPresence(channelId, presences)
        }

        override fun newArray(size: Int): Array<AmityChannelPresence?> = arrayOfNulls(size)
    }
}
