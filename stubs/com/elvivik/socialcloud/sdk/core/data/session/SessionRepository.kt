// Stand-in for the community SDK's session repository: opens a session on the SDK's server (its stand-in, through AmityHttpClient) and keeps the signed-in account with its access token in memory and in the SDK's account store, and opens the user's database at login.
package com.elvivik.socialcloud.sdk.core.data.session

import com.elvivik.socialcloud.sdk.api.core.AmityCoreClient
import com.elvivik.socialcloud.sdk.core.AmityInitializer
import com.elvivik.socialcloud.sdk.core.data.auth.AmityTokenApi
import com.syvavia.ekosdk.internal.api.AmityHttpClient
import com.syvavia.ekosdk.internal.api.http.request.RegisterDeviceRequest
import com.syvavia.ekosdk.internal.data.EkoDatabase
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.data.model.EkoAccount
import com.syvavia.ekosdk.internal.util.AppContext
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class SessionRepository {

    /**
     * Signs the user in on this device: the server opens a session for the account's device and its access token is
     * kept with the account. The same user keeps the account already stored, another user's is dropped.
     */
    fun login(userId: String, displayName: String?, authToken: String?, isLegacyVersion: Boolean): Completable =
        Single.fromCallable {
            require(userId.isNotBlank()) { "Amity: empty user id" }
            val accounts = EkoDatabase.get().accountDao()
            val stored = accounts.getCurrentAccountNow()
            if (stored != null && stored.userId != userId) {
                accounts.deleteAll()
            }
            accounts.activateAccount(userId)
        }.flatMap { account ->
            AmityHttpClient.get(AmityTokenApi::class)
                .registerDevice(AmityCoreClient.apiKey, RegisterDeviceRequest.create(userId, displayName, account.deviceId, authToken))
                .map { answer ->
                    account.accessToken = answer.accessToken
                    EkoDatabase.get().accountDao().update(account)
                    SessionLocalDataStore.account = account
                    UserDatabase.init(AppContext.get(), userId, AmityInitializer.dbEncryption.userDBKey)
                }
        }.ignoreElement()

    /** Keeps the given account as the current one. */
    fun renewToken(ekoAccount: EkoAccount, authToken: String?, isLegacyVersion: Boolean): Completable =
        Completable.fromAction { SessionLocalDataStore.account = ekoAccount }

    /** Fails when no one is signed in. */
    fun getCurrentAccount(): Single<EkoAccount> =
        Single.fromCallable { checkNotNull(SessionLocalDataStore.account) { "Amity: no session" } }

    fun logout(): Completable = Completable.fromAction { SessionLocalDataStore.account = null }

    fun clearData(): Completable = Completable.fromAction { SessionLocalDataStore.account = null }
}
