package com.syvavia.ekosdk.internal.usecase.file

import Pg.w_2
import com.elvivik.socialcloud.sdk.core.data.file.FileRepository
import com.elvivik.socialcloud.sdk.model.core.file.AmityVideo
import com.google.gson.JsonObject

internal class GetVideoUrlUseCase {

    private fun parseFileId(fileJson: JsonObject?, quality: AmityVideo.Quality): w_2<String> {
        // A null json, a missing videoFileId object or no entry for the requested quality all end
        // in the same "Video is unavailable" exception.
        return w_2.v {
            fileJson
                ?.get("videoFileId")
                ?.asJsonObject
                ?.get(quality.apiString)
                ?.asString
                ?: throw Exception("Video is unavailable")

        }
    }

    fun execute(fileJson: JsonObject?,
                quality: AmityVideo.Quality? = null): w_2<AmityVideo> {
        // A null quality falls back to ORIGINAL.
        return parseFileId(fileJson, quality ?: AmityVideo.Quality.ORIGINAL)
                .s { FileRepository().getVideo(it) }
    }
}
