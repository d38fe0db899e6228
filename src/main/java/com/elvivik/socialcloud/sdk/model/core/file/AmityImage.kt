package com.elvivik.socialcloud.sdk.model.core.file

import android.os.Parcelable

/**
 * An image file on the community server.
 */
class AmityImage(fileId: String, fileUrl: String?, filePath: String?) : AmityFileInfo(fileId, fileUrl, filePath) {

    constructor(rawFile: AmityRawFile) : this(rawFile.fileId, rawFile.fileUrl, rawFile.filePath)

    /**
     * The sizes the server renders an image in; apiKey is the size parameter of its url.
     */
    enum class Size(val apiKey: String) {
        SMALL("small"),
        MEDIUM("medium"),
        LARGE("large"),
        FULL("full")
    }

    /**
     * The url of the image rendered in the given size; null until the image is uploaded.
     */
    fun getUrl(size: Size): String? = getUrl()?.let { "$it?size=${size.apiKey}" }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AmityImage> = Creator(::AmityImage) { arrayOfNulls(it) }

        fun from(rawFile: AmityRawFile) = AmityImage(rawFile.fileId, rawFile.fileUrl, rawFile.filePath)
    }
}
