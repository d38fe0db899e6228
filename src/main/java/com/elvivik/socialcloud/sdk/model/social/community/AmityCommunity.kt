package com.elvivik.socialcloud.sdk.model.social.community

import android.os.Parcel
import android.os.Parcelable
import com.elvivik.socialcloud.sdk.model.core.file.AmityImage
import com.elvivik.socialcloud.sdk.model.core.user.AmityUser
import com.elvivik.socialcloud.sdk.model.social.category.AmityCommunityCategory
import com.syvavia.ekosdk.ReactorObject
import org.joda.time.DateTime

/**
 * A community as the SDK hands it out: its profile, its categories and whether the current user
 * joined it. The avatar image and the categories are filled in by composition after the read.
 */
data class AmityCommunity(
    val communityId: String,
    val displayName: String,
    val description: String,
    val creatorId: String,
    internal var avatarFileId: String?,
    internal var avatarImage: AmityImage?,
    val categoryIds: List<String>,
    internal var categories: List<AmityCommunityCategory>,
    val isJoined: Boolean,
    val membersCount: Int = 0,
    val postsCount: Int = 0,
) : Parcelable, ReactorObject {

    internal var updatedAt: DateTime? = null

    override fun uniqueId(): String = communityId

    override fun updatedAt(): DateTime? = updatedAt

    /** The creator, filled in by composition; not written to a parcel. */
    internal var user: AmityUser? = null

    fun getAvatar(): AmityImage? = avatarImage

    override fun describeContents(): Int = 0

    /**
     * Fields are written in exactly the order createFromParcel reads them; a 0/1 flag goes before
     * the avatar so the reader knows whether image data follows.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(communityId)
            writeString(displayName)
            writeString(description)
            writeString(creatorId)
            writeString(avatarFileId)
            if (avatarImage == null) {
                writeInt(0)
            } else {
                writeInt(1)
                avatarImage?.writeToParcel(parcel, flags)
            }
            writeStringList(categoryIds)
            writeTypedList(categories)
            writeInt(if (isJoined) 1 else 0)
            writeInt(membersCount)
            writeInt(postsCount)
        }
    }

    companion object CREATOR : Parcelable.Creator<AmityCommunity> {
        override fun createFromParcel(parcel: Parcel): AmityCommunity {
            return AmityCommunity(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else AmityImage.CREATOR.createFromParcel(parcel) },
                parcel.createStringArrayList()!!,
                parcel.createTypedArrayList(AmityCommunityCategory.CREATOR)!!,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<AmityCommunity?> = arrayOfNulls(size)
    }
}
