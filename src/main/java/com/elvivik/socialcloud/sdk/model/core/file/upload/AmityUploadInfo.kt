/*
 * Read-only view over a FileProperties snapshot: the URI's path, upload progress, content length
 * and bytes written so far.
 */
package com.elvivik.socialcloud.sdk.model.core.file.upload

import co.amity.rxupload.FileProperties

class AmityUploadInfo(
        private val fileProperties: FileProperties
) {

    fun getFilePath() = fileProperties.uri.path

    fun getProgressPercentage() = fileProperties.progress

    fun getContentLength() = fileProperties.contentLength

    fun getBytesWritten() = fileProperties.bytesWritten

}
