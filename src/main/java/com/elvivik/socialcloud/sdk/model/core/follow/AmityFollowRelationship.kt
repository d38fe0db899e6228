/*
 * Holds a follow link between two users, with its status. The private id and updatedAt serve as
 * the ReactorObject identity and update time. A hand-written CREATOR rebuilds the object from a
 * Parcel, so writeToParcel and createFromParcel must stay in step: any field added, dropped or
 * reordered in one must change in the other.
 */
package com.elvivik.socialcloud.sdk.model.core.follow

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.elvivik.socialcloud.sdk.model.core.user.AmityUser
import com.syvavia.ekosdk.ReactorObject
import org.joda.time.DateTime

data class AmityFollowRelationship(
        private val id: String,
        private val updatedAt: DateTime,
        val sourceUser: AmityUser? = null,
        val targetUser: AmityUser? = null,
        val status: AmityFollowStatus = AmityFollowStatus.NONE
) : Parcelable, ReactorObject {

    override fun uniqueId(): String {
        return id
    }

    override fun updatedAt(): DateTime {
        return updatedAt
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each optional user is preceded by an int flag: 1 followed by the user's own parcel data, or
     * 0 alone, so the reader knows whether a user follows.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeSerializable(updatedAt)
        sourceUser?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        targetUser?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        // Status is stored by its constant name, not its apiKey, because the reader restores it
        // with valueOf.
        parcel.writeString(status.name)
    }

    companion object CREATOR : Parcelable.Creator<AmityFollowRelationship> {
        override fun createFromParcel(parcel: Parcel): AmityFollowRelationship {
            // Reads in write order; a null id or status string fails !!, and an unknown status
            // name makes valueOf throw.
            return AmityFollowRelationship(
                    id = parcel.readString()!!,
                    updatedAt = parcel.readSerializable() as DateTime,
                    sourceUser = if (parcel.readInt() == 0) null else parcelableCreator<AmityUser>().createFromParcel(parcel),
                    targetUser = if (parcel.readInt() == 0) null else parcelableCreator<AmityUser>().createFromParcel(parcel),
                    status = AmityFollowStatus.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<AmityFollowRelationship?> {
            return arrayOfNulls(size)
        }
    }
}
