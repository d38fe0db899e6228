/*
 * Fetches a raw file by ID and hands the repository's Single straight back, without blocking or
 * transforming it.
 */
package com.elvivik.socialcloud.sdk.core.domain.file

import io.reactivex.rxjava3.core.Single

import com.elvivik.socialcloud.sdk.core.data.file.FileRepository
import com.elvivik.socialcloud.sdk.model.core.file.AmityRawFile

class RawFileGetUseCase {
    fun execute(fileId: String): Single<AmityRawFile> {
        return FileRepository().getRawFile(fileId)
    }
}
