/*
 * Base for upload services. transfer() returns the subclass's request stream, and the protected
 * helpers turn the server's JSON success and error bodies into a file entity or an AmityException.
 */
package com.elvivik.socialcloud.sdk.infra.upload

import com.elvivik.socialcloud.sdk.log.AmityLog
import com.elvivik.socialcloud.sdk.model.core.error.AmityError
import com.elvivik.socialcloud.sdk.model.core.error.AmityException
import com.elvivik.socialcloud.sdk.socket.model.SocketResponse
import com.elvivik.socialcloud.sdk.socket.util.EkoGson
import com.syvavia.ekosdk.internal.EkoFileEntity
import com.google.gson.JsonElement
import io.reactivex.rxjava3.core.Flowable
import sdk.SdkInfo

abstract class AmityUploadService<T : Any> : AmityUploaderParams {

    companion object {
        const val UPLOAD_FILE_PATH = "api/v3/files"
    }

    fun transfer(): Flowable<T> {
        return makeUploadServiceRequest()
    }

    protected abstract fun makeUploadServiceRequest(): Flowable<T>

    protected fun parseEkoFileEntity(serverResponse: JsonElement): EkoFileEntity {
        // The response is a JSON array of file entities, and only its first element is returned;
        // an empty array throws NoSuchElementException.
        return EkoGson.get().fromJson(serverResponse, Array<EkoFileEntity>::class.java)
            .asList()
            .first()
    }

    protected fun parseErrorResponse(errorResponse: String?): AmityException {
        val amityException =
            AmityException.create("Unknown", null, AmityError.UNKNOWN)
        try {
            // The error message is decoded twice: first as AmityErrorUploadService, then its
            // errorBody string is decoded as a SocketResponse carrying the message and code.
            val serverResponse: SocketResponse =
                EkoGson.get().fromJson(
                    EkoGson.get().fromJson(errorResponse, AmityErrorUploadService::class.java).errorBody,
                    SocketResponse::class.java
                )
            return AmityException.create(serverResponse.message, null, serverResponse.code)

        } catch (e: Exception) {
            AmityLog.e("${SdkInfo.version()}, ${e.message ?: ""}")
        }
        // Reached whenever either decode fails, giving an "Unknown" message with the UNKNOWN code.
        return amityException
    }
}
