/*
 * Keeps a message's server flag beside a cached answer to whether the current user flagged it.
 * isFlaggedByMe compares the flag's hash with the hash last synced into localFlag. When they
 * differ, it answers true at once and asks the message repository in the background, then stores
 * the boolean answer and hash through the message flag DAO. When the flag is gone, cached local
 * state is cleared on the io scheduler.
 */
package com.syvavia.ekosdk.internal.data.model

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import com.elvivik.socialcloud.sdk.chat.data.message.MessageRepository
import com.syvavia.ekosdk.EkoFlag
import com.syvavia.ekosdk.EkoObject
import com.syvavia.ekosdk.internal.EkoLocalFlag
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.google.common.base.Objects
import com.google.gson.annotations.SerializedName
import io.reactivex.rxjava3.schedulers.Schedulers

data class EkoMessageFlag(
        val messageId: String,
        @SerializedName("hashFlag") var flag: EkoFlag? = null,
        var localFlag: EkoLocalFlag? = null
) : EkoObject() {
    override fun getId() = messageId

    /**
     * Replaces the data-class equality: messageId counts only through whatever super.equals
     * checks, then flag and localFlag must match.
     */
    override fun equals(other: Any?): Boolean {
        return super.equals(other) &&
                flag == (other as EkoMessageFlag).flag &&
                localFlag == (other).localFlag
    }

    override fun hashCode(): Int {
        return Objects.hashCode(super.hashCode(), flag, localFlag)
    }

    fun isFlaggedByMe(): Boolean {
        return if (this.flag != null) {
            val flag = this.flag
            val mightIsFlaggedByMe = flag!!.mightFlaggedByMe()
            var localFlag = this.localFlag
            // Reading the result creates and stores an empty local flag, so this call can change
            // equals and hashCode.
            if (localFlag == null) {
                localFlag = EkoLocalFlag()
                this.localFlag = localFlag
            }
            // Example: flag hash h2 with synced hash h1 starts a lookup. Once it succeeds the
            // synced hash becomes h2, and later calls return the stored answer.
            if (mightIsFlaggedByMe && flag.hash != localFlag!!.syncedUpHash) {
                val flag1 = localFlag
                val entity = this
                // Ask the server in the background and store the result with the current hash
                Single.just(messageId)
                        .filter {
                            flag.expired(it)
                        }
                        .flatMapSingle {
                            MessageRepository().isFlaggedByMe(it)
                        }
                        .doOnSuccess { isFlaggedByMe ->
                            flag1.setFlaggedByMe(isFlaggedByMe)
                            flag1.setSyncedUpHash(flag.hash)
                            entity.localFlag = flag1
                            UserDatabase.get().messageFlagDao().update(entity)
                        }
                        // errors are ignored
                        .doOnError { }
                        .subscribe()
                // Answers true before the background lookup completes.
                true
            } else mightIsFlaggedByMe && localFlag!!.isFlaggedByMe
        } else {
            if (this.localFlag != null) {
                val entity1 = this
                // No flag anymore: drop the stale local state
                Completable.fromCallable {
                    entity1.localFlag = null
                    UserDatabase.get().messageFlagDao().update(entity1)
                }.subscribeOn(Schedulers.io())
                        // errors are ignored
                        .doOnError { }
                        .subscribe()
            }
            false
        }
    }
}
