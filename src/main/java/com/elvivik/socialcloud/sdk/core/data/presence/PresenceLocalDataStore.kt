package com.elvivik.socialcloud.sdk.core.data.presence

import io.reactivex.rxjava3.core.Completable
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.entity.UserPresenceEntity
import io.reactivex.rxjava3.schedulers.Schedulers

class PresenceLocalDataStore {

    /**
     * Blocks the calling thread until the database read on the Schedulers.io() scheduler finishes. Returns
     * null when no row exists for userId.
     */
    fun getUserPresence(userId: String): UserPresenceEntity? {
        var userPresence: UserPresenceEntity? = null
        Completable.fromCallable {
            UserDatabase.get().userPresenceDao().getByUserIdNow(userId)?.let {
                userPresence = it
            }
        }
            .subscribeOn(Schedulers.io())
            .blockingAwait()
        return userPresence
    }

    /**
     * Nothing is written until the returned Completable is subscribed.
     */
    fun saveUserPresence(userPresences: List<UserPresenceEntity>): Completable {
        return Completable.fromCallable {
            UserDatabase.get().userPresenceDao().save(userPresences)
        }
    }
}
