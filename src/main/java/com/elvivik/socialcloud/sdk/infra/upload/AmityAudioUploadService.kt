/*
 * Uploads an audio Uri to the files endpoint and turns its progress events into AmityUploadResult
 * values. Events below 100 percent become PROGRESS; the event at 100 has its response body parsed
 * into a file entity, which is stored locally and emitted as COMPLETE wrapping an AmityAudio. A
 * failure ends the stream with one ERROR item rather than an error signal. Instances come only
 * from Builder.
 */
package com.elvivik.socialcloud.sdk.infra.upload

import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import android.net.Uri

import co.amity.rxupload.extension.upload

import com.elvivik.socialcloud.sdk.core.data.file.RawFileModelMapper
import com.elvivik.socialcloud.sdk.model.core.file.AmityAudio
import com.elvivik.socialcloud.sdk.model.core.file.upload.AmityUploadInfo
import com.elvivik.socialcloud.sdk.model.core.file.upload.AmityUploadResult
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.util.AppContext

class AmityAudioUploadService private constructor(val uri: Uri, val uploadId: String?) :
    AmityUploadService<AmityUploadResult<AmityAudio>>() {

    /**
     * No extra form fields or headers are sent; both maps are empty and go straight into the
     * upload call.
     */
    override fun getUploadParams(): Map<String, Any> {
        return mapOf()
    }

    override fun getUploadHeaders(): Map<String, Any> {
        return mapOf()
    }

    /**
     * The upload is subscribed on IO and its events delivered on the main thread. Example: events
     * at 30 and 100 percent yield PROGRESS(30), then COMPLETE(audio); no PROGRESS is emitted for
     * the 100 event.
     */
    override fun makeUploadServiceRequest(): Flowable<AmityUploadResult<AmityAudio>> {
        return uri.upload(
            context = AppContext.get(),
            path = "api/v3/files",
            params = getUploadParams(),
            headers = getUploadHeaders(),
            uploadId = uploadId
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { fileProperties ->
                // A finished upload is stored locally before the result is emitted
                if (fileProperties.progress == 100) {
                    // fromCallable defers parsing and the insert until subscription, so they run
                    // on the IO scheduler set below rather than on the main thread.
                    Single.fromCallable {
                        val fileEntity = parseEkoFileEntity(fileProperties.responseBody)
                        // The stored row keeps the local path of the uploaded Uri.
                        fileEntity.filePath = fileProperties.uri.path
                        UserDatabase.get().fileDao().insert(fileEntity)
                        return@fromCallable RawFileModelMapper().map(fileEntity)
                    }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .flatMapObservable { file ->
                            val audio = AmityAudio(file)
                            Observable.just(AmityUploadResult.COMPLETE(audio))
                        }
                } else {
                    Observable.just(AmityUploadResult.PROGRESS(AmityUploadInfo(fileProperties)))
                }
            }
            .onErrorReturn { throwable ->
                AmityUploadResult.ERROR(parseErrorResponse(throwable.message))
            }.toFlowable(BackpressureStrategy.BUFFER)
    }

    class Builder {
        /**
         * Has no default, so calling build before fileUri throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var uri: Uri
        private var uploadId: String? = null

        /**
         * Internal, so callers outside this module can call build but cannot supply the Uri.
         */
        internal fun fileUri(uri: Uri): AmityAudioUploadService.Builder {
            this.uri = uri
            return this
        }

        /**
         * Optional; left unset, the upload starts with a null uploadId.
         */
        fun uploadId(uploadId: String): AmityAudioUploadService.Builder {
            this.uploadId = uploadId
            return this
        }

        fun build(): AmityAudioUploadService {
            return AmityAudioUploadService(
                uri,
                uploadId
            )
        }
    }
}
