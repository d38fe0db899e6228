/*
 * Uploads a generic file Uri to the files endpoint and maps each progress event to an
 * AmityUploadResult. A 100 percent event is parsed into a file entity, inserted into the user
 * database on the IO scheduler, and emitted on the main thread as COMPLETE holding an AmityFile.
 * Lower percentages pass through as PROGRESS. Any error is turned into a single ERROR item, after
 * which the stream completes.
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
import com.elvivik.socialcloud.sdk.model.core.file.AmityFile
import com.elvivik.socialcloud.sdk.model.core.file.upload.AmityUploadInfo
import com.elvivik.socialcloud.sdk.model.core.file.upload.AmityUploadResult
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.util.AppContext

class AmityFileUploadService private constructor(val uri: Uri, val uploadId: String?) :
    AmityUploadService<AmityUploadResult<AmityFile>>() {

    override fun getUploadParams(): Map<String, Any> {
        return mapOf()
    }

    override fun getUploadHeaders(): Map<String, Any> {
        return mapOf()
    }

    /**
     * No scheduler is set for the upload itself, so progress items arrive on whatever thread the
     * upload emits on. The throwable's message, which may be null, is what parseErrorResponse
     * receives.
     */
    override fun makeUploadServiceRequest(): Flowable<AmityUploadResult<AmityFile>> {
        return uri.upload(
            context = AppContext.get(),
            path = "api/v3/files",
            params = getUploadParams(),
            headers = getUploadHeaders(),
            uploadId = uploadId
        )
            .flatMap { fileProperties ->
                // A finished upload is stored locally before the result is emitted
                if (fileProperties.progress == 100) {
                    // Deferred until subscription so the parse and insert run on IO, not on the
                    // thread delivering progress.
                    Single.fromCallable {
                        val fileEntity = parseEkoFileEntity(fileProperties.responseBody)
                        // The local path of the source Uri is saved with the server's file record.
                        fileEntity.filePath = fileProperties.uri.path
                        UserDatabase.get().fileDao().insert(fileEntity)
                        return@fromCallable RawFileModelMapper().map(fileEntity)
                    }.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .flatMapObservable { file ->
                            val amityFile = AmityFile(file)
                            Observable.just(AmityUploadResult.COMPLETE(amityFile))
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
         * Must be set through fileUri before build, or reading it throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var uri: Uri
        private var uploadId: String? = null

        /**
         * Internal, so only this module can supply the Uri.
         */
        internal fun fileUri(uri: Uri): AmityFileUploadService.Builder {
            this.uri = uri
            return this
        }

        /**
         * Optional; when not called, the upload starts with a null uploadId.
         */
        fun uploadId(uploadId: String): AmityFileUploadService.Builder {
            this.uploadId = uploadId
            return this
        }

        fun build(): AmityFileUploadService {
            return AmityFileUploadService(
                uri,
                uploadId
            )
        }
    }
}
