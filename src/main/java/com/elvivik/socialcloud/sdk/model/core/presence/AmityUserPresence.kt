/*
 * Records a user's last heartbeat and counts them online while that heartbeat plus the configured
 * threshold is still in the future; it writes itself to a Parcel as id then heartbeat.
 */
package com.elvivik.socialcloud.sdk.model.core.presence

import android.os.Parcel
import android.os.Parcelable
import com.elvivik.socialcloud.sdk.core.presence.PresenceConfig
import org.joda.time.DateTime

data class AmityUserPresence(
    val userId: String,
    val lastHeartbeat: DateTime?
) : Parcelable {

    /**
     * Returns true if the user's last heartbeat was within the online threshold.
     */
    fun isOnline(): Boolean {
        // A user with no recorded heartbeat counts as offline.
        if (lastHeartbeat == null) return false
        return lastHeartbeat.plus(PresenceConfig.ONLINE_THRESHOLD).isAfterNow
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(userId)
        // The heartbeat goes through Java serialization, so a null is written and read back as
        // null.
        dest.writeSerializable(lastHeartbeat)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AmityUserPresence> {
        override fun createFromParcel(parcel: Parcel): AmityUserPresence {
            return AmityUserPresence(
                userId = parcel.readString()!!,
                lastHeartbeat = parcel.readSerializable() as DateTime?
            )
        }

        override fun newArray(size: Int): Array<AmityUserPresence?> = arrayOfNulls(size)
    }
}
