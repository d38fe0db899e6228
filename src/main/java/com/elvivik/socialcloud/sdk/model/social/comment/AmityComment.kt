package com.elvivik.socialcloud.sdk.model.social.comment

import android.os.Parcel
import android.os.Parcelable

/**
 * A comment on a post or content; its data types and sync state are stored under their names.
 */
class AmityComment : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The comment keeps no fields yet, so its record in a parcel is empty.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AmityComment> = object : Parcelable.Creator<AmityComment> {
            override fun createFromParcel(parcel: Parcel): AmityComment = AmityComment()

            override fun newArray(size: Int): Array<AmityComment?> = arrayOfNulls(size)
        }
    }

    enum class DataType(val apiKey: String) {
        TEXT("text"),
        IMAGE("image");
    }

    enum class State(val stateName: String) {
        CREATED("created"),
        SYNCING("syncing"),
        SYNCED("synced"),
        FAILED("failed");
    }
}
