/*
 * Deletes a file by its ID and hands the repository's Completable back unchanged for the caller to
 * subscribe to.
 */
package com.elvivik.socialcloud.sdk.core.domain.file

import io.reactivex.rxjava3.core.Completable

import com.elvivik.socialcloud.sdk.core.data.file.FileRepository

class FileDeleteUseCase {

    fun execute(fileId: String): Completable {
        return FileRepository().deleteFile(fileId)
    }
}
