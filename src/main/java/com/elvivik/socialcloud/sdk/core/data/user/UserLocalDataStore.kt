package com.elvivik.socialcloud.sdk.core.data.user

import io.reactivex.rxjava3.core.Completable
import com.elvivik.socialcloud.sdk.entity.core.user.UserEntity
import com.syvavia.ekosdk.internal.data.UserDatabase

internal class UserLocalDataStore {

    /**
     * Nothing is written until the returned Completable is subscribed; rows with the same id are
     * replaced.
     */
    fun saveUsers(users: List<UserEntity>): Completable {
        return Completable.fromCallable {
            UserDatabase.get().userDao().save(users)
        }
    }

    /**
     * Reads the stored user at once, on the caller's thread; null when none is stored.
     */
    fun getUser(userId: String): UserEntity? {
        return UserDatabase.get().userDao().getByIdNow(userId)
    }
}
