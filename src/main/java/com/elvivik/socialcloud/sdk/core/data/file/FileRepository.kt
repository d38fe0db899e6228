package com.elvivik.socialcloud.sdk.core.data.file

import Pg.w_2
import com.elvivik.socialcloud.sdk.model.core.file.AmityImage
import com.elvivik.socialcloud.sdk.model.core.file.AmityVideo
import com.elvivik.socialcloud.sdk.model.core.file.AmityVideoResolution
import com.syvavia.ekosdk.internal.data.UserDatabase

/**
 * The files known to this device, read from the user database.
 */
class FileRepository {

    /**
     * A file not stored yet gives an image with its id alone (no url).
     */
    fun getImage(fileId: String): AmityImage {
        val file = UserDatabase.get().fileDao().getByIdNow(fileId)
        return AmityImage(fileId, file?.fileUrl, file?.filePath)
    }

    /**
     * Fails when the video file is not stored.
     */
    fun getVideo(fileId: String): w_2<AmityVideo> {
        return UserDatabase.get().fileDao().getById(fileId)
            .z { files ->
                files.first().let { file ->
                    // The transcoded copies stand in the videoUrl attribute, one key per resolution.
                    val resolutions = file.attributes?.getAsJsonObject("videoUrl")?.keySet()
                        ?.mapNotNull { AmityVideoResolution.enumOf(it) }.orEmpty()
                    AmityVideo(file.fileId, file.fileUrl, file.filePath, resolutions)
                }
            }
    }
}
