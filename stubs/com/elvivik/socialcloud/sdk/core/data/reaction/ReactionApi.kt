// Stand-in for the community SDK's reaction API (Retrofit, handed out by AmityHttpClient): add, remove and page through the reactions on a post, comment or message.
package com.elvivik.socialcloud.sdk.core.data.reaction

import io.reactivex.rxjava3.core.Single
import com.elvivik.socialcloud.sdk.core.data.reaction.dto.ReactionAddedDto
import com.elvivik.socialcloud.sdk.core.data.reaction.dto.ReactionRemovedDto
import com.syvavia.ekosdk.internal.api.dto.EkoReactionAndUserListDto
import com.syvavia.ekosdk.internal.api.socket.request.AddReactionRequest
import com.syvavia.ekosdk.internal.api.socket.request.RemoveReactionRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Query

internal interface ReactionApi {

    @POST("api/v1/reactions")
    fun addReaction(@Body request: AddReactionRequest): Single<ReactionAddedDto>

    @HTTP(method = "DELETE", path = "api/v1/reactions", hasBody = true)
    fun removeReaction(@Body request: RemoveReactionRequest): Single<ReactionRemovedDto>

    /**
     * Null arguments are left out of the query.
     */
    @GET("api/v1/reactions")
    fun queryReactions(
        @Query("referenceType") referenceType: String,
        @Query("referenceId") referenceId: String,
        @Query("reactionName") reactionName: String? = null,
        @Query(value = "options[limit]", encoded = true) limit: Int? = null,
        @Query(value = "options[token]", encoded = true) token: String? = null
    ): Single<EkoReactionAndUserListDto>
}
