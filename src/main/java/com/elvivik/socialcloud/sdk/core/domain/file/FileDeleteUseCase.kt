package com.elvivik.socialcloud.sdk.core.domain.file

import Pg.b_2

import com.elvivik.socialcloud.sdk.core.data.file.FileRepository

class FileDeleteUseCase {

    /**
     * The result type is passed through from the repository unchanged.
     */
    fun execute(fileId: String): b_2 {
        return FileRepository().deleteFile(fileId)
    }
}
