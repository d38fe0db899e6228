// Stand-in for the community SDK's network settings repository: the chat settings read from the server (through AmityHttpClient) and kept in the user database's chat settings row.
package com.elvivik.socialcloud.sdk.core.data.settings.network

import io.reactivex.rxjava3.core.Completable
import com.syvavia.ekosdk.internal.api.AmityHttpClient
import com.syvavia.ekosdk.internal.api.dto.ChatSettingsDto
import com.syvavia.ekosdk.internal.api.mapper.EkoChatSettingsMapper
import com.syvavia.ekosdk.internal.data.UserDatabase
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET

class NetworkSettingsRepository {

    /** Fetches the chat settings and stores them under the one chat settings id. */
    fun getChatSettings(): Completable = AmityHttpClient.get(SettingsApi::class).getChatSettings()
        .flatMapCompletable { dto ->
            Completable.fromCallable { UserDatabase.get().chatSettingsDao().save(listOf(EkoChatSettingsMapper.MAPPER.map(dto))) }
        }

    internal interface SettingsApi {
        @GET("api/v3/network-settings/chat")
        fun getChatSettings(): Single<ChatSettingsDto>
    }
}
