/*
 * Resolves a video from a file's JSON. It reads the file id stored under videoFileId for the
 * chosen quality, then asks FileRepository for that video.
 */
package com.syvavia.ekosdk.internal.usecase.file

import io.reactivex.rxjava3.core.Single
import com.elvivik.socialcloud.sdk.core.data.file.FileRepository
import com.elvivik.socialcloud.sdk.model.core.file.AmityVideo
import com.google.gson.JsonObject

internal class GetVideoUrlUseCase {

    /**
     * Runs lazily inside fromCallable, so a missing key at any step, or a value Gson cannot
     * convert, surfaces as an error on the Single rather than a throw at call time.
     */
    private fun parseFileId(fileJson: JsonObject?, quality: AmityVideo.Quality): Single<String> {
        return Single.fromCallable {
            fileJson
                ?.get("videoFileId")
                ?.asJsonObject
                ?.get(quality.apiString)
                ?.asString
                ?: throw Exception("Video is unavailable")

        }
    }

    fun execute(fileJson: JsonObject?,
                quality: AmityVideo.Quality? = null): Single<AmityVideo> {
        // A null quality falls back to ORIGINAL.
        return parseFileId(fileJson, quality ?: AmityVideo.Quality.ORIGINAL)
                .flatMap { FileRepository().getVideo(it) }
    }
}
