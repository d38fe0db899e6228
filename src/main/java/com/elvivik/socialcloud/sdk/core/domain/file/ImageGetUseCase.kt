/*
 * Looks up an image by file ID by delegating straight to a newly created FileRepository.
 */
package com.elvivik.socialcloud.sdk.core.domain.file

import com.elvivik.socialcloud.sdk.core.data.file.FileRepository
import com.elvivik.socialcloud.sdk.model.core.file.AmityImage

class ImageGetUseCase {

    fun execute(fileId: String): AmityImage {
        return FileRepository().getImage(fileId)
    }
}
