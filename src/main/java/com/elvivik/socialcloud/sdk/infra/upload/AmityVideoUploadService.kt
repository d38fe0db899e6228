package com.elvivik.socialcloud.sdk.infra.upload

import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

import android.content.res.AssetFileDescriptor
import android.media.MediaPlayer
import android.net.Uri

import co.amity.rxupload.extension.upload

import com.elvivik.socialcloud.sdk.core.data.file.RawFileModelMapper
import com.elvivik.socialcloud.sdk.model.core.content.AmityContentFeedType
import com.elvivik.socialcloud.sdk.model.core.error.AmityError
import com.elvivik.socialcloud.sdk.model.core.error.AmityException
import com.elvivik.socialcloud.sdk.model.core.file.AmityVideo
import com.elvivik.socialcloud.sdk.model.core.file.upload.AmityUploadInfo
import com.elvivik.socialcloud.sdk.model.core.file.upload.AmityUploadResult
import com.syvavia.ekosdk.internal.EkoFileEntity
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.util.AppContext

import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * The `AmityVideoUploadService` class is responsible for handling the video upload logic
 * for the SDK. It extends `AmityUploadService` and provides methods to upload video files
 * to the server.
 *
 * @property uri The URI of the video file to be uploaded.
 * @property uploadId The unique identifier for the upload request.
 * @property feedType The type of feed to which the video will be uploaded.
 */
class AmityVideoUploadService private constructor(
    val uri: Uri,
    val uploadId: String?,
    val feedType: AmityContentFeedType? = null
) : AmityUploadService<AmityUploadResult<AmityVideo>>() {

    /**
     * A builder class for constructing instances of `AmityVideoUploadService`.
     */
    class Builder {

        /**
         * Stays uninitialized until fileUri() is called; build() without it throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var uri: Uri
        private var uploadId: String? = null
        private var feedType: AmityContentFeedType? = null

        /**
         * Constructs and returns an instance of `AmityVideoUploadService` with the configured properties.
         *
         * @return An instance of `AmityVideoUploadService`.
         */
        fun build(): AmityVideoUploadService {
            // fileUri() must have been called first, because uri is lateinit.
            return AmityVideoUploadService(
                uri = uri,
                uploadId = uploadId,
                feedType = feedType
            )
        }

        /**
         * Sets the type of feed to which content will be uploaded.
         *
         * @param feedType The type of feed to which the content will be uploaded.
         * @return The builder instance with the feed type set.
         */
        internal fun feedType(feedType: AmityContentFeedType) = apply {
            this.feedType = feedType
        }

        /**
         * Sets the file URI for the file upload process.
         *
         * @param uri The URI of the file to be uploaded.
         * @return The builder instance with the file URI set.
         */
        internal fun fileUri(uri: Uri) = apply {
            this.uri = uri
        }

        /**
         * Sets the unique identifier for the upload request.
         *
         * @param uploadId The unique identifier for the upload request.
         * @return The builder instance with the uploadId set.
         */
        fun uploadId(uploadId: String) = apply {
            this.uploadId = uploadId
        }
    }

    /**
     * The headers to be included in the upload request.
     * Currently, it returns an empty map.
     */
    override fun getUploadHeaders(): Map<String, Any> =
        mapOf<String, Any>()


    /**
     * The parameters to be included in the upload request.
     * Includes the feed type if it is not null.
     */
    override fun getUploadParams(): Map<String, Any> =
        if (feedType != null) mapOf(
                AmityContentFeedType.apiKey to feedType.apiKey
            ) else mapOf<String, Any>()

    /**
     * Makes the upload service request to upload the video file.
     *
     * @return A `Flowable` that emits the upload result.
     */
    override fun makeUploadServiceRequest(): Flowable<AmityUploadResult<AmityVideo>> {
        val contentResolver = AppContext.get().contentResolver
        // Any exception while probing the duration counts as a valid duration, so the size check
        // alone decides.
        val isValidDuration : Boolean = try {
            // validate duration of video file
            val mp = MediaPlayer.create(AppContext.get(), uri)
            // MediaPlayer reports the duration in milliseconds, the same unit as MAX_DURATION.
            val duration = mp.duration.toLong()

            // The player is reset and released before the comparison, so it is not kept open
            // during the upload.
            mp.reset()
            mp.release()

            duration <= MAX_DURATION
        } catch (e: Exception) {
            true
        }
        val file: AssetFileDescriptor?
        file = contentResolver.openAssetFileDescriptor(uri, "r")
        // Null when the resolver returns no descriptor; that case is rejected below like an
        // oversized file.
        val fileSize = file?.length
        file?.close()

        // An over-long video also reports FILE_SIZE_EXCEEDED; there is no separate duration error.
        // The Long size is compared against a Double limit.
        return (if (!isValidDuration || fileSize==null || fileSize > MAX_SIZE) {
            // File size exceeded
            Observable.just<AmityUploadResult<AmityVideo>>(
                AmityUploadResult.ERROR(
                    AmityException.create(
                        errorMessage = "File size exceeded!",
                        errorCause = null,
                        errorCode = AmityError.FILE_SIZE_EXCEEDED
                    )
                )
            )
        } else {
            val context = AppContext.get()
            // Progress events carry only an upload fraction; the server response is read once
            // progress reaches 100.
            uri.upload(
                context,
                path = UPLOAD_VIDEO_PATH,
                headers = getUploadHeaders(),
                params = getUploadParams(),
                uploadId = uploadId,
                multiPartKey = MULTIPART_DATA_KEY,
            ).flatMap { uploadResult ->
                if (uploadResult.progress == 100) {
                    // Parsing, caching and mapping run on the io scheduler because the database
                    // insert blocks.
                    Single.fromCallable {
                        val fileEntity: EkoFileEntity =
                            parseEkoFileEntity(uploadResult.responseBody)
                        // The cached entity records the local path of the source uri alongside the
                        // server data.
                        fileEntity.filePath = uploadResult.uri.path
                        UserDatabase.get().fileDao().insert(fileEntity)
                        RawFileModelMapper().map(fileEntity)
                    }.subscribeOn(Schedulers.io()).flatMapObservable { rawFile ->
                        // complete, return the uploaded video
                        val video = AmityVideo(rawFile)
                        // COMPLETE is emitted once per upload, after the file row is stored.
                        Observable.just(AmityUploadResult.COMPLETE(video))
                    }
                } else {
                    // in progress
                    Observable.just(AmityUploadResult.PROGRESS(AmityUploadInfo(uploadResult)))
                }
            }.onErrorReturn { error: Throwable ->
                val amityError = parseErrorResponse(error.message)
                // Failures become an ERROR item, so subscribers get the error as data instead of
                // through onError.
                AmityUploadResult.ERROR(amityError)
            }
        }).toFlowable(BackpressureStrategy.BUFFER)
    }
}
