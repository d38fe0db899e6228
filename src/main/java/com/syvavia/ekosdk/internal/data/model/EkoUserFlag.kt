/*
 * Caches whether the current user has flagged another user by pairing the server-sent flag with a
 * local record of the last fetched answer and the hash it belongs to. isFlaggedByMe answers from
 * that record when the hashes match. Otherwise it starts a background query through
 * UserRepository, and the boolean result is written back with the current hash and persisted
 * through the user flag DAO. A missing server flag clears the local record asynchronously on the
 * IO scheduler.
 */
package com.syvavia.ekosdk.internal.data.model

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import com.elvivik.socialcloud.sdk.core.data.user.UserRepository
import com.syvavia.ekosdk.EkoFlag
import com.syvavia.ekosdk.EkoObject
import com.syvavia.ekosdk.internal.EkoLocalFlag
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.google.common.base.Objects
import com.google.gson.annotations.SerializedName
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * As a data class, its generated copy, toString and componentN functions cover userId, flag and
 * localFlag. Its equals and hashCode are overridden to combine EkoObject's equality with flag and
 * localFlag.
 */
data class EkoUserFlag(val userId: String,
                       @field:SerializedName("hashFlag")
                       var flag: EkoFlag? = null,
                       var localFlag: EkoLocalFlag? = null) : EkoObject() {

    override fun getId(): String {
        return userId
    }

    override fun equals(other: Any?): Boolean {
        // The cast relies on super.equals rejecting objects that are not EkoUserFlag.
        return super.equals(other) &&
                Objects.equal(flag, (other as EkoUserFlag).flag) &&
                Objects.equal(localFlag, other.localFlag)
    }

    override fun hashCode(): Int {
        return Objects.hashCode(super.hashCode(), flag, localFlag)
    }

    fun isFlaggedByMe(): Boolean {
        val flag = this.flag
        if (flag != null) {
            val mightFlaggedByMe = flag!!.mightFlaggedByMe()
            var currentLocalFlag: EkoLocalFlag? = localFlag
            if (currentLocalFlag == null) {
                currentLocalFlag = EkoLocalFlag()
                localFlag = currentLocalFlag
            }
            // the flag hash changed since the last sync: ask the server again in the background
            if (mightFlaggedByMe && !Objects.equal(flag!!.getHash(), currentLocalFlag.getSyncedUpHash())) {
                val newLocalFlag = currentLocalFlag
                Single.just(userId)
                        .filter { userId -> flag!!.expired(userId) }
                        .flatMapSingle { userId -> UserRepository().isFlaggedByMe(userId) }
                        .doOnSuccess { flaggedByMe ->
                            newLocalFlag.setFlaggedByMe(flaggedByMe)
                            newLocalFlag.setSyncedUpHash(flag!!.getHash())
                            localFlag = newLocalFlag
                            UserDatabase.get().userFlagDao().update(this)
                        }
                        .subscribe()
                // The answer is true before the refresh finishes. It is also true when
                // flag.expired(userId) is false and no request is sent at all.
                return true
            } else {
                // localFlag cannot be null here, because it was assigned above whenever it was
                // missing.
                return mightFlaggedByMe && localFlag!!.isFlaggedByMe()
            }
        } else if (localFlag != null) {
            // no flag any more: drop the cached local state
            Completable.fromCallable {
                localFlag = null
                UserDatabase.get().userFlagDao().update(this)
            }.subscribeOn(Schedulers.io()).subscribe()
        }

        return false
    }
}
