// Stand-in for the community SDK's message repository (its server can't be had): messages read from the SDK's message store, flags asked of the server through the SDK's HTTP client.
package com.elvivik.socialcloud.sdk.chat.data.message

import Pg.h_2
import com.elvivik.socialcloud.sdk.model.chat.message.AmityMessage
import com.google.gson.JsonObject
import com.syvavia.ekosdk.internal.api.AmityHttpClient
import com.syvavia.ekosdk.internal.data.UserDatabase
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path

class MessageRepository {

    /** The channel's latest stored message, again after each change; [includingDeleted] is the store's deletion filter. */
    fun observeLatestMessage(channelId: String, includingDeleted: Boolean?): h_2<AmityMessage> =
        UserDatabase.get().messageDao().getLatestMessage(channelId, includingDeleted).g0 { AmityMessage() }

    /** Asks the server whether the signed-in user has flagged [messageId]. */
    fun isFlaggedByMe(messageId: String): Single<Boolean> =
        AmityHttpClient.get(MessageApi::class).isFlaggedByMe(messageId).map { it.get("result").asBoolean }

    internal interface MessageApi {
        @GET("api/v3/messages/{messageId}/isflagbyme")
        fun isFlaggedByMe(@Path("messageId") messageId: String): Single<JsonObject>
    }
}
