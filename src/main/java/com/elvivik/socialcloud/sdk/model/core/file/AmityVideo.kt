package com.elvivik.socialcloud.sdk.model.core.file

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

    /**
     * apiString names the quality in the server's videoFileId map.
     */
    enum class Quality(val apiString: String) {
        ORIGINAL("original"),
        LOW("low"),
        MEDIUM("medium"),
        HIGH("high")
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AmityVideo> = Creator(::AmityVideo) { arrayOfNulls(it) }

        fun from(rawFile: AmityRawFile) = AmityVideo(rawFile.fileId, rawFile.fileUrl, rawFile.filePath)
    }
}
