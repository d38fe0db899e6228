// Stand-in for the community SDK's poll REST API (its server can't be had), called through AmityHttpClient; PollApi.persist stores a poll answer's users and polls.
package com.syvavia.ekosdk.internal.usecase.post

import com.elvivik.socialcloud.sdk.core.data.user.UserEntityMapper
import com.elvivik.socialcloud.sdk.core.data.user.UserLocalDataStore
import com.elvivik.socialcloud.sdk.social.data.poll.PollEntityMapper
import com.elvivik.socialcloud.sdk.social.data.poll.PollLocalDataStore
import com.syvavia.ekosdk.internal.api.AmityHttpClient
import com.syvavia.ekosdk.internal.api.dto.EkoPollQueryDto
import com.syvavia.ekosdk.internal.api.socket.request.PollCreateRequest
import com.syvavia.ekosdk.internal.api.socket.request.PollVoteRequest
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

internal interface PollApi {

    @POST("api/v3/polls")
    fun createPoll(@Body request: PollCreateRequest): Single<EkoPollQueryDto>

    @POST("api/v3/polls/{pollId}/votes")
    fun votePoll(@Path("pollId") pollId: String, @Body request: PollVoteRequest): Single<EkoPollQueryDto>

    @PUT("api/v3/polls/{pollId}/close")
    fun closePoll(@Path("pollId") pollId: String): Single<EkoPollQueryDto>

    @DELETE("api/v3/polls/{pollId}")
    fun deletePoll(@Path("pollId") pollId: String): Completable

    companion object {
        fun get(): PollApi = AmityHttpClient.get(PollApi::class)

        fun persist(dto: EkoPollQueryDto): Completable =
            UserLocalDataStore().saveUsers(UserEntityMapper().map(dto.users))
                .andThen(PollLocalDataStore().savePolls(PollEntityMapper().map(dto.polls)))
    }
}
