// Stand-in for the community SDK's video stream endpoints (its server can't be had): streams created, fetched, listed and disposed and watch sessions sent through the SDK's HTTP client, and their answers stored.
package com.syvavia.ekosdk.internal.usecase.stream

import com.elvivik.socialcloud.sdk.core.data.file.FileEntityMapper
import com.elvivik.socialcloud.sdk.core.data.file.FileLocalDataStore
import com.elvivik.socialcloud.sdk.core.data.user.UserEntityMapper
import com.elvivik.socialcloud.sdk.core.data.user.UserLocalDataStore
import com.google.gson.annotations.SerializedName
import com.syvavia.ekosdk.internal.api.AmityHttpClient
import com.syvavia.ekosdk.internal.api.dto.EkoStreamListDto
import com.syvavia.ekosdk.internal.api.http.request.StreamSession
import com.syvavia.ekosdk.internal.api.mapper.EkoStreamListPersister
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

internal interface StreamApi {

    @POST("api/v3/video-streaming")
    fun createStream(@Body request: CreateStreamRequest): Single<StreamQueryDto>

    @GET("api/v3/video-streaming/{streamId}")
    fun getStream(@Path("streamId") streamId: String): Single<StreamQueryDto>

    @DELETE("api/v3/video-streaming/{streamId}")
    fun disposeStream(@Path("streamId") streamId: String): Single<StreamQueryDto>

    @GET("api/v3/video-streaming")
    fun queryStreams(
        @Query("statuses[]") statuses: List<String>,
        @Query(value = "options[limit]", encoded = true) limit: Int?,
        @Query(value = "options[token]", encoded = true) token: String?
    ): Single<StreamQueryDto>

    @POST("api/v1/video-streaming/sessions")
    fun syncSessions(@Body request: SyncSessionsRequest): Completable

    class SyncSessionsRequest(@SerializedName("sessions") val sessions: List<StreamSession>)

    class CreateStreamRequest(
        @SerializedName("title") val title: String,
        @SerializedName("description") val description: String,
        @SerializedName("resolution") val resolution: String,
        @SerializedName("thumbnailFileId") val thumbnailFileId: String?
    )

    /** A stream answer with the tokens of the pages beside it. */
    class StreamQueryDto(@SerializedName("paging") val paging: Paging? = null) : EkoStreamListDto() {
        class Paging(@SerializedName("next") val next: String? = null, @SerializedName("previous") val previous: String? = null)
    }

    companion object {
        fun get(): StreamApi = AmityHttpClient.get(StreamApi::class)

        /** Stores the answer's files, users and streams, one after another. */
        fun persist(dto: EkoStreamListDto): Completable = FileLocalDataStore().saveFiles(FileEntityMapper().map(dto.files))
            .andThen(UserLocalDataStore().saveUsers(UserEntityMapper().map(dto.users)))
            .andThen(Completable.fromAction { EkoStreamListPersister.persist(dto.streams) })
    }
}
