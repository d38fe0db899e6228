package com.elvivik.socialcloud.sdk.model.core.file.upload

import com.elvivik.socialcloud.sdk.model.core.error.AmityException
import com.elvivik.socialcloud.sdk.model.core.file.AmityFileInfo

/**
 * Only COMPLETE carries the specific file type T; every other state carries no file and so
 * stands for an upload of any type.
 */
sealed class AmityUploadResult<out T : AmityFileInfo> {
    data class PROGRESS(val uploadInfo: AmityUploadInfo) : AmityUploadResult<Nothing>()
    data class COMPLETE<T : AmityFileInfo>(val file: T) : AmityUploadResult<T>()
    data class ERROR(val error: AmityException) : AmityUploadResult<Nothing>()
    object CANCELLED : AmityUploadResult<Nothing>()
}
