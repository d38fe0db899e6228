package com.elvivik.socialcloud.sdk.core.data.presence

import io.reactivex.rxjava3.core.Completable
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.entity.UserPresenceEntity
import nh.a_2

class PresenceLocalDataStore {

    /**
     * Blocks the calling thread until the database read on the a_2.d() scheduler finishes. Returns
     * null when no row exists for userId.
     */
    fun getUserPresence(userId: String): UserPresenceEntity? {
        var userPresence: UserPresenceEntity? = null
        Completable.fromCallable {
            UserDatabase.get().userPresenceDao().getByUserIdNow(userId)?.let {
                userPresence = it
            }
        }
            .subscribeOn(a_2.d())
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
