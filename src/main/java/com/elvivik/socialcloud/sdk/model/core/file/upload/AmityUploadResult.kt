package com.elvivik.socialcloud.sdk.model.core.file.upload

import com.elvivik.socialcloud.sdk.model.core.error.AmityException
import com.elvivik.socialcloud.sdk.model.core.file.AmityFileInfo

/**
 * Only COMPLETE carries the specific file type T; every other state is typed with the base
 * AmityFileInfo.
 */
sealed class AmityUploadResult<out T : AmityFileInfo> {
    data class PROGRESS(val uploadInfo: AmityUploadInfo) : AmityUploadResult<AmityFileInfo>()
    data class COMPLETE<T : AmityFileInfo>(val file: T) : AmityUploadResult<T>()
    data class ERROR(val error: AmityException) : AmityUploadResult<AmityFileInfo>()
    object CANCELLED : AmityUploadResult<AmityFileInfo>()
}
