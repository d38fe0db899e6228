/*
 * Looks up a file by ID and returns the repository's result directly, with no stream wrapping.
 */
package com.elvivik.socialcloud.sdk.core.domain.file

import com.elvivik.socialcloud.sdk.core.data.file.FileRepository
import com.elvivik.socialcloud.sdk.model.core.file.AmityFile

class FileGetUseCase {

    fun execute(fileId: String): AmityFile {
        return FileRepository().getFile(fileId)
    }
}
