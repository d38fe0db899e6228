/*
 * Holds one community category record and lets it travel between Android components as a Parcel.
 * It also answers uniqueId with categoryId and updatedAt with its update time through
 * ReactorObject. writeToParcel and createFromParcel must keep the same field order: id, name,
 * avatar file id, an avatar presence flag and image, metadata, deleted flag, created time, updated
 * time.
 */
package com.elvivik.socialcloud.sdk.model.social.category

import android.os.Parcel
import android.os.Parcelable
import com.elvivik.socialcloud.sdk.core.JsonObjectParceler
import com.elvivik.socialcloud.sdk.model.core.file.AmityImage
import com.syvavia.ekosdk.ReactorObject
import com.google.gson.JsonObject
import org.joda.time.DateTime

data class AmityCommunityCategory(
    val categoryId: String,
    val name: String,

    internal var avatarFileId: String?,
    /** The category's avatar image */
    internal var avatar: AmityImage?,

    /** The category metadata */
    val metadata: JsonObject?,

    val isDeleted: Boolean,
    val createdAt: DateTime,
    val updatedAt: DateTime

) : Parcelable, ReactorObject {

    fun getAvatar(): AmityImage? = avatar

    override fun updatedAt(): DateTime = updatedAt

    override fun uniqueId(): String = categoryId

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(categoryId)
            writeString(name)
            writeString(avatarFileId)
            // A 0/1 marker goes before the optional image so the reader knows whether image bytes
            // follow; without it, a null avatar would shift every later field.
            if (avatar == null) {
                writeInt(0)
            } else {
                writeInt(1)
                avatar?.writeToParcel(parcel, flags)
            }
            JsonObjectParceler.write(metadata, this, flags)
            writeInt(if (isDeleted) 1 else 0)
            writeSerializable(createdAt)
            writeSerializable(updatedAt)
        }
    }

    companion object CREATOR : Parcelable.Creator<AmityCommunityCategory> {
        override fun createFromParcel(parcel: Parcel): AmityCommunityCategory {
            // Arguments are read in exactly the order writeToParcel wrote them. Any marker other
            // than 0 means an image follows, and a nonzero int means deleted.
            return AmityCommunityCategory(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else AmityImage.CREATOR.createFromParcel(parcel) },
                JsonObjectParceler.create(parcel),
                parcel.readInt() != 0,
                parcel.readSerializable() as DateTime,
                parcel.readSerializable() as DateTime
            )
        }

        override fun newArray(size: Int): Array<AmityCommunityCategory?> {
            return arrayOfNulls(size)
        }
    }
}
