package com.elvivik.socialcloud.sdk.model.core.file

import android.os.Parcel
import android.os.Parcelable

/**
 * A video file on the community server; the server keeps it transcoded in several qualities.
 */
class AmityVideo(
    fileId: String,
    fileUrl: String?,
    filePath: String?,
    val resolutions: List<AmityVideoResolution> = emptyList()
) : AmityFileInfo(fileId, fileUrl, filePath) {

    constructor(rawFile: AmityRawFile) : this(rawFile.fileId, rawFile.fileUrl, rawFile.filePath)

    /**
     * apiString names the quality in the server's videoFileId map.
     */
    enum class Quality(val apiString: String) {
        ORIGINAL("original"),
        LOW("low"),
        MEDIUM("medium"),
        HIGH("high")
    }

    /**
     * The resolutions follow the file's own fields, by their names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeStringList(resolutions.map { it.name })
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AmityVideo> = object : Parcelable.Creator<AmityVideo> {
            override fun createFromParcel(parcel: Parcel): AmityVideo =
                AmityVideo(parcel.readString().orEmpty(), parcel.readString(), parcel.readString(),
                    parcel.createStringArrayList().orEmpty().map { AmityVideoResolution.valueOf(it) })

            override fun newArray(size: Int): Array<AmityVideo?> = arrayOfNulls(size)
        }

        fun from(rawFile: AmityRawFile) = AmityVideo(rawFile.fileId, rawFile.fileUrl, rawFile.filePath)
    }
}
