package com.elvivik.socialcloud.sdk.model.core.file

/**
 * A stored file whose kind is not fixed yet; from() of AmityImage, AmityFile, AmityAudio or
 * AmityVideo gives it one.
 */
class AmityRawFile(
    val fileId: String,
    val fileUrl: String?,
    val filePath: String?,
    val type: String?
)
