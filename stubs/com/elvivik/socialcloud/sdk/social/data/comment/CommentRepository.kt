// Stand-in for the community SDK's comment repository (its server can't be had): asks the server through the SDK's HTTP client.
package com.elvivik.socialcloud.sdk.social.data.comment

import com.google.gson.JsonObject
import com.syvavia.ekosdk.internal.api.AmityHttpClient
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path

class CommentRepository {

    /** The server's answer whether the signed-in user has flagged [commentId] (its "result"). */
    fun isFlaggedByMe(commentId: String): Single<JsonObject> =
        AmityHttpClient.get(CommentApi::class).isFlaggedByMe(commentId)

    internal interface CommentApi {
        @GET("api/v3/comments/{commentId}/isflagbyme")
        fun isFlaggedByMe(@Path("commentId") commentId: String): Single<JsonObject>
    }
}
