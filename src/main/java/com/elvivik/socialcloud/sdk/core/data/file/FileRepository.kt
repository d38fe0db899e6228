package com.elvivik.socialcloud.sdk.core.data.file

import io.reactivex.rxjava3.core.Flowable
import android.net.Uri
import co.amity.rxupload.RxUploadService
import com.elvivik.socialcloud.sdk.infra.upload.AmityAudioUploadService
import com.elvivik.socialcloud.sdk.infra.upload.AmityFileUploadService
import com.elvivik.socialcloud.sdk.infra.upload.AmityImageUploadService
import com.elvivik.socialcloud.sdk.infra.upload.AmityVideoUploadService
import com.elvivik.socialcloud.sdk.model.core.content.AmityContentFeedType
import com.elvivik.socialcloud.sdk.model.core.file.AmityAudio
import com.elvivik.socialcloud.sdk.model.core.file.AmityFile
import com.elvivik.socialcloud.sdk.model.core.file.AmityRawFile
import com.elvivik.socialcloud.sdk.model.core.file.upload.AmityUploadInfo
import com.elvivik.socialcloud.sdk.model.core.file.upload.AmityUploadResult
import com.syvavia.ekosdk.internal.EkoFileEntity
import com.syvavia.ekosdk.internal.api.AmityHttpClient
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path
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
    fun getVideo(fileId: String): Single<AmityVideo> {
        return UserDatabase.get().fileDao().getById(fileId)
            .map { files ->
                files.first().let { file ->
                    // The transcoded copies stand in the videoUrl attribute, one key per resolution.
                    val resolutions = file.attributes?.getAsJsonObject("videoUrl")?.keySet()
                        ?.mapNotNull { AmityVideoResolution.enumOf(it) }.orEmpty()
                    AmityVideo(file.fileId, file.fileUrl, file.filePath, resolutions)
                }
            }
    }

    /**
     * A file not stored yet gives a file with its id alone (no url).
     */
    fun getFile(fileId: String): AmityFile {
        val file = UserDatabase.get().fileDao().getByIdNow(fileId)
        return AmityFile(fileId, file?.fileUrl, file?.filePath)
    }

    /**
     * A file not stored yet gives an audio file with its id alone (no url).
     */
    fun getAudio(fileId: String): AmityAudio {
        val file = UserDatabase.get().fileDao().getByIdNow(fileId)
        return AmityAudio(fileId, file?.fileUrl, file?.filePath)
    }

    /**
     * The stored file; one not stored yet is fetched from the server and stored.
     */
    fun getRawFile(fileId: String): Single<AmityRawFile> {
        val stored = Single.fromCallable { listOfNotNull(UserDatabase.get().fileDao().getByIdNow(fileId)) }
        return stored.flatMap { files ->
            if (files.isNotEmpty()) Single.just(files.first())
            else api().getFile(fileId).flatMap { file -> FileLocalDataStore().saveFiles(listOf(file)).toSingleDefault(file) }
        }.map { RawFileModelMapper().map(it) }
    }

    /**
     * Deletes the file on the server, then its stored row.
     */
    fun deleteFile(fileId: String): Completable = api().deleteFile(fileId).andThen(Completable.fromAction {
        UserDatabase.get().fileDao().getByIdNow(fileId)?.let { UserDatabase.get().fileDao().delete(it) }
    })

    fun uploadImage(uploadId: String, uri: Uri): Flowable<AmityUploadResult<AmityImage>> =
        AmityImageUploadService.Builder().fileUri(uri).uploadId(uploadId).build().transfer()

    fun uploadVideo(uploadId: String, uri: Uri, contentFeedType: AmityContentFeedType): Flowable<AmityUploadResult<AmityVideo>> =
        AmityVideoUploadService.Builder().fileUri(uri).uploadId(uploadId).feedType(contentFeedType).build().transfer()

    fun uploadFile(uploadId: String, uri: Uri): Flowable<AmityUploadResult<AmityFile>> =
        AmityFileUploadService.Builder().fileUri(uri).uploadId(uploadId).build().transfer()

    fun uploadAudio(uploadId: String, uri: Uri): Flowable<AmityUploadResult<AmityAudio>> =
        AmityAudioUploadService.Builder().fileUri(uri).uploadId(uploadId).build().transfer()

    fun cancelUpload(uploadId: String) = RxUploadService.cancel(uploadId)

    /**
     * The progress of an upload under way; empty when none runs under [uploadId].
     */
    fun getUploadInfo(uploadId: String): Flowable<AmityUploadInfo> =
        RxUploadService.properties(uploadId).map { AmityUploadInfo(it) }

    private fun api(): FileApi = AmityHttpClient.get(FileApi::class)

    internal interface FileApi {
        @GET("api/v3/files/{fileId}")
        fun getFile(@Path("fileId") fileId: String): Single<EkoFileEntity>

        @DELETE("api/v3/files/{fileId}")
        fun deleteFile(@Path("fileId") fileId: String): Completable
    }
}
