// Stand-in for the community SDK's session repository (its server can't be had): keeps the signed-in account in memory and in the SDK's account store, and opens the user's database at login.
package com.elvivik.socialcloud.sdk.core.data.session

import Pg.b_2
import Pg.w_2
import com.elvivik.socialcloud.sdk.core.AmityInitializer
import com.syvavia.ekosdk.internal.data.EkoDatabase
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.data.model.EkoAccount
import com.syvavia.ekosdk.internal.util.AppContext
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class SessionRepository {

    /** Signs the user in on this device; the same user keeps the account already stored, another user's is dropped. */
    fun login(userId: String, displayName: String?, authToken: String?, isLegacyVersion: Boolean): b_2 =
        b_2.wrap(Completable.fromAction {
            require(userId.isNotBlank()) { "Amity: empty user id" }
            val accounts = EkoDatabase.get().accountDao()
            val stored = accounts.getCurrentAccountNow()
            if (stored != null && stored.userId != userId) {
                accounts.deleteAll()
            }
            SessionLocalDataStore.account = accounts.activateAccount(userId)
            UserDatabase.init(AppContext.get(), userId, AmityInitializer.dbEncryption.userDBKey)
        })

    /** Keeps the given account as the current one. */
    fun renewToken(ekoAccount: EkoAccount, authToken: String?, isLegacyVersion: Boolean): b_2 =
        b_2.wrap(Completable.fromAction { SessionLocalDataStore.account = ekoAccount })

    /** Fails when no one is signed in. */
    fun getCurrentAccount(): w_2<EkoAccount> =
        w_2.wrap(Single.fromCallable { checkNotNull(SessionLocalDataStore.account) { "Amity: no session" } })

    fun logout(): b_2 = b_2.wrap(Completable.fromAction { SessionLocalDataStore.account = null })

    fun clearData(): b_2 = b_2.wrap(Completable.fromAction { SessionLocalDataStore.account = null })
}
