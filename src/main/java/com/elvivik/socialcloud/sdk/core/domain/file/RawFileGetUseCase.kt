package com.elvivik.socialcloud.sdk.core.domain.file

import Pg.w_2

import com.elvivik.socialcloud.sdk.core.data.file.FileRepository
import com.elvivik.socialcloud.sdk.model.core.file.AmityRawFile

class RawFileGetUseCase {
    /**
     * Unlike the other file getters, the result comes back wrapped rather than as a plain
     * AmityAudio or AmityFile.
     */
    fun execute(fileId: String): w_2<AmityRawFile> {
        return FileRepository().getRawFile(fileId)
    }
}
