package com.elvivik.socialcloud.sdk.api.core.file

import Pg.b_2
import Pg.h_2
import Pg.w_2

import android.net.Uri

import com.elvivik.socialcloud.sdk.core.data.file.FileRepository
import com.elvivik.socialcloud.sdk.core.domain.file.FileDeleteUseCase
import com.elvivik.socialcloud.sdk.core.domain.file.RawFileGetUseCase
import com.elvivik.socialcloud.sdk.model.core.content.AmityContentFeedType
import com.elvivik.socialcloud.sdk.model.core.file.AmityAudio
import com.elvivik.socialcloud.sdk.model.core.file.AmityFile
import com.elvivik.socialcloud.sdk.model.core.file.AmityImage
import com.elvivik.socialcloud.sdk.model.core.file.AmityRawFile
import com.elvivik.socialcloud.sdk.model.core.file.AmityVideo
import com.elvivik.socialcloud.sdk.model.core.file.upload.AmityUploadInfo
import com.elvivik.socialcloud.sdk.model.core.file.upload.AmityUploadResult

import java.util.UUID

/**
 * Holds no state. Each call makes a new FileRepository, so cancelUpload and getUploadInfo find an
 * upload by its uploadId alone.
 */
class AmityFileRepository {

    /**
     * A random UUID becomes the uploadId. To cancel or query this upload later, pass your own id
     * to the overload below instead.
     */
    fun uploadImage(uri: Uri) : h_2<AmityUploadResult<AmityImage>> {
        return uploadImage(UUID.randomUUID().toString(), uri)
    }

    /**
     * The uploadId must be the same one later given to cancelUpload or getUploadInfo.
     */
    fun uploadImage(uploadId: String, uri: Uri) : h_2<AmityUploadResult<AmityImage>> {
        return FileRepository().uploadImage(uploadId, uri)
    }

    /**
     * contentFeedType is passed through unchanged, together with a random UUID as the uploadId.
     */
    fun uploadVideo(uri: Uri, contentFeedType: AmityContentFeedType) : h_2<AmityUploadResult<AmityVideo>> {
        return uploadVideo(UUID.randomUUID().toString(), uri, contentFeedType)
    }

    fun uploadVideo(uploadId: String, uri: Uri, contentFeedType: AmityContentFeedType) : h_2<AmityUploadResult<AmityVideo>> {
        return FileRepository().uploadVideo(uploadId, uri, contentFeedType)
    }

    fun uploadFile(uri: Uri) : h_2<AmityUploadResult<AmityFile>> {
        return uploadFile(UUID.randomUUID().toString(), uri)
    }

    fun uploadFile(uploadId: String, uri: Uri) : h_2<AmityUploadResult<AmityFile>> {
        return FileRepository().uploadFile(uploadId, uri)
    }

    fun uploadAudio(uri: Uri) : h_2<AmityUploadResult<AmityAudio>> {
        return uploadAudio(UUID.randomUUID().toString(), uri)
    }

    fun uploadAudio(uploadId: String, uri: Uri) : h_2<AmityUploadResult<AmityAudio>> {
        return FileRepository().uploadAudio(uploadId, uri)
    }

    fun getFile(fileId: String) : w_2<AmityRawFile> {
        return RawFileGetUseCase().execute(fileId)
    }

    fun deleteFile(fileId: String) : b_2 {
        return FileDeleteUseCase().execute(fileId)
    }

    /**
     * Returns nothing, so there is no result to check for an unknown uploadId.
     */
    fun cancelUpload(uploadId: String) {
        FileRepository().cancelUpload(uploadId)
    }

    fun getUploadInfo(uploadId: String) : h_2<AmityUploadInfo> {
        return FileRepository().getUploadInfo(uploadId)
    }

}
