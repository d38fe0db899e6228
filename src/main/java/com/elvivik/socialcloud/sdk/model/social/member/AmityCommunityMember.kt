/*
 * Holds one user's membership of a community and carries it across a Parcel. The parcel stores no
 * field names, so writeToParcel and the CREATOR companion must keep the same order. Roles and
 * permissions travel as string lists and are rebuilt into AmityRoles and AmityPermissions on read.
 * Dates travel as serialized DateTime values.
 */
package com.elvivik.socialcloud.sdk.model.social.member

import android.os.Parcel
import android.os.Parcelable
import com.elvivik.socialcloud.sdk.model.core.permission.AmityPermissions
import com.elvivik.socialcloud.sdk.model.core.role.AmityRoles
import com.syvavia.ekosdk.ReactorObject
import org.joda.time.DateTime

/**
 * A user's membership of a community: whether banned, with the roles and permissions held there.
 */
data class AmityCommunityMember(
    val communityId: String,
    val userId: String,
    val channelId: String,
    val isBanned: Boolean,
    val roles: AmityRoles,
    val permissions: AmityPermissions,
    val createdAt: DateTime?,
    val updatedAt: DateTime?
) : Parcelable, ReactorObject {

    /**
     * Joins communityId and userId with no separator, e.g. "c1" and "u2" give "c1u2".
     */
    override fun uniqueId(): String = communityId + userId

    override fun updatedAt(): DateTime? = updatedAt

    override fun describeContents(): Int = 0

    /**
     * Fields are written in the order createFromParcel reads them.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(communityId)
        parcel.writeString(userId)
        parcel.writeString(channelId)
        // Booleans go as 1 or 0, and the reader takes any nonzero int as true.
        parcel.writeInt(if (isBanned) 1 else 0)
        parcel.writeStringList(roles)
        parcel.writeStringList(permissions)
        // Null dates are written as null and cast back as nullable DateTime.
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
    }

    /**
     * Android finds this static field by name when unparcelling, so keep it.
     */
    companion object CREATOR : Parcelable.Creator<AmityCommunityMember> {
        override fun createFromParcel(parcel: Parcel): AmityCommunityMember {
            // A string or list that reads back as null becomes empty here instead of failing.
            return AmityCommunityMember(
                communityId = parcel.readString() ?: "",
                userId = parcel.readString() ?: "",
                channelId = parcel.readString() ?: "",
                isBanned = parcel.readInt() != 0,
                roles = AmityRoles(parcel.createStringArrayList().orEmpty()),
                permissions = AmityPermissions(parcel.createStringArrayList().orEmpty()),
                createdAt = parcel.readSerializable() as DateTime?,
                updatedAt = parcel.readSerializable() as DateTime?
            )
        }

        override fun newArray(size: Int): Array<AmityCommunityMember?> = arrayOfNulls(size)
    }
}
