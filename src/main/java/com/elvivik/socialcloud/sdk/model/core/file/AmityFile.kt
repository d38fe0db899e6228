/*
 * Wraps a plain file's id, url and local path in the shared AmityFileInfo. It can be built
 * straight from an AmityRawFile and passed through a Parcel by CREATOR.
 */
package com.elvivik.socialcloud.sdk.model.core.file

import android.os.Parcelable

/**
 * A plain file on the community server.
 */
class AmityFile(fileId: String, fileUrl: String?, filePath: String?) : AmityFileInfo(fileId, fileUrl, filePath) {

    constructor(rawFile: AmityRawFile) : this(rawFile.fileId, rawFile.fileUrl, rawFile.filePath)


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AmityFile> = Creator(::AmityFile) { arrayOfNulls(it) }

        fun from(rawFile: AmityRawFile) = AmityFile(rawFile.fileId, rawFile.fileUrl, rawFile.filePath)
    }
}
