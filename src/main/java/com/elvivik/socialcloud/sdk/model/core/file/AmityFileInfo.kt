package com.elvivik.socialcloud.sdk.model.core.file

import android.os.Parcel
import android.os.Parcelable

/**
 * A file stored on the community server: its id, its download url (null until uploaded) and its
 * local path while it is being uploaded. The subclasses tell what kind of file it is.
 */
abstract class AmityFileInfo(
    private val fileId: String,
    private val fileUrl: String?,
    private val filePath: String?
) : Parcelable {

    fun getFileId(): String = fileId

    open fun getUrl(): String? = fileUrl

    fun getFilePath(): String? = filePath

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fileId)
        parcel.writeString(fileUrl)
        parcel.writeString(filePath)
    }

    /**
     * Reads what writeToParcel wrote and builds the subclass from it.
     */
    internal class Creator<T : AmityFileInfo>(
        private val create: (String, String?, String?) -> T,
        private val newArray: (Int) -> Array<T?>
    ) : Parcelable.Creator<T> {
        override fun createFromParcel(parcel: Parcel): T =
            create(parcel.readString().orEmpty(), parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<T?> = newArray.invoke(size)
    }
}
