// Stand-in for the community SDK's reaction API (Retrofit, handed out by AmityHttpClient): add, remove and page through the reactions on a post, comment or message.
package com.elvivik.socialcloud.sdk.core.data.reaction

import Pg.w_2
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
    fun addReaction(@Body request: AddReactionRequest): w_2<ReactionAddedDto>

    @HTTP(method = "DELETE", path = "api/v1/reactions", hasBody = true)
    fun removeReaction(@Body request: RemoveReactionRequest): w_2<ReactionRemovedDto>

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
    ): w_2<EkoReactionAndUserListDto>
}
