/*
 * Public entry point for uploading, fetching and deleting files. It holds no state: each method
 * builds a new FileRepository or use case and returns its result. Each upload method has a
 * one-argument form that makes a random UUID as the upload id, and a form that takes the id from
 * the caller. cancelUpload and getUploadInfo receive only an upload id, so that id is what links
 * them to an earlier upload.
 */
package com.elvivik.socialcloud.sdk.api.core.file

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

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
 * Kept free of state, so instances can be made and dropped freely.
 */
class AmityFileRepository {

    /**
     * This class does not return the generated id. To cancel or track this upload later, call the
     * two-argument overload with your own id.
     */
    fun uploadImage(uri: Uri) : Flowable<AmityUploadResult<AmityImage>> {
        return uploadImage(UUID.randomUUID().toString(), uri)
    }

    /**
     * A new FileRepository is built on every call, as in every method here.
     */
    fun uploadImage(uploadId: String, uri: Uri) : Flowable<AmityUploadResult<AmityImage>> {
        return FileRepository().uploadImage(uploadId, uri)
    }

    /**
     * The content feed type is passed through unchanged to FileRepository.uploadVideo.
     */
    fun uploadVideo(uri: Uri, contentFeedType: AmityContentFeedType) : Flowable<AmityUploadResult<AmityVideo>> {
        return uploadVideo(UUID.randomUUID().toString(), uri, contentFeedType)
    }

    fun uploadVideo(uploadId: String, uri: Uri, contentFeedType: AmityContentFeedType) : Flowable<AmityUploadResult<AmityVideo>> {
        return FileRepository().uploadVideo(uploadId, uri, contentFeedType)
    }

    fun uploadFile(uri: Uri) : Flowable<AmityUploadResult<AmityFile>> {
        return uploadFile(UUID.randomUUID().toString(), uri)
    }

    fun uploadFile(uploadId: String, uri: Uri) : Flowable<AmityUploadResult<AmityFile>> {
        return FileRepository().uploadFile(uploadId, uri)
    }

    fun uploadAudio(uri: Uri) : Flowable<AmityUploadResult<AmityAudio>> {
        return uploadAudio(UUID.randomUUID().toString(), uri)
    }

    fun uploadAudio(uploadId: String, uri: Uri) : Flowable<AmityUploadResult<AmityAudio>> {
        return FileRepository().uploadAudio(uploadId, uri)
    }

    /**
     * Returns a Single with the raw file record for the id.
     */
    fun getFile(fileId: String) : Single<AmityRawFile> {
        return RawFileGetUseCase().execute(fileId)
    }

    /**
     * Returns a Completable, which carries no value, only success or an error.
     */
    fun deleteFile(fileId: String) : Completable {
        return FileDeleteUseCase().execute(fileId)
    }

    /**
     * This returns nothing, so the caller gets no sign of whether an upload matched the id.
     */
    fun cancelUpload(uploadId: String) {
        FileRepository().cancelUpload(uploadId)
    }

    /**
     * Returns a stream of updates for the upload named by the id.
     */
    fun getUploadInfo(uploadId: String) : Flowable<AmityUploadInfo> {
        return FileRepository().getUploadInfo(uploadId)
    }

}
