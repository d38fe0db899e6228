/*
 * Caches whether the current user has flagged a post by combining the server-sent flag with a
 * local record that holds the last answer and the hash it was fetched for. isFlaggedByMe answers
 * from that record when the hashes match. Otherwise it starts a background refresh through
 * PostRepository, which writes the new answer and hash back and persists the object through the
 * post flag DAO. When the server flag is gone, the local record is cleared and persisted
 * asynchronously on the IO scheduler.
 */
package com.syvavia.ekosdk.internal.data.model

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import com.elvivik.socialcloud.sdk.social.data.post.PostRepository
import com.syvavia.ekosdk.EkoFlag
import com.syvavia.ekosdk.EkoObject
import com.syvavia.ekosdk.internal.EkoLocalFlag
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.google.common.base.Objects
import com.google.gson.annotations.SerializedName
import io.reactivex.rxjava3.schedulers.Schedulers

class EkoPostFlag(val postId: String,
                  @field:SerializedName("hashFlag") var flag: EkoFlag? = null,
                  var localFlag: EkoLocalFlag? = null
) : EkoObject() {

    override fun getId(): String {
        return postId
    }

    override fun equals(other: Any?): Boolean {
        // The cast runs only after super.equals succeeds, so it relies on it rejecting objects
        // that are not EkoPostFlag.
        return super.equals(other) &&
                Objects.equal(flag, (other as EkoPostFlag).flag) &&
                Objects.equal(localFlag, other.localFlag)
    }

    override fun hashCode(): Int {
        return Objects.hashCode(super.hashCode(), flag, localFlag)
    }

    /**
     * While a refresh is pending the answer is an optimistic true: with mightFlaggedByMe true,
     * flag hash h2 and synced hash h1, the call returns true before the server replies.
     */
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
                // The request goes out only if flag.expired(postId) holds. Otherwise the chain
                // completes empty and the cache stays unchanged, yet true is still returned.
                Single.just(postId)
                        .filter { postId -> flag!!.expired(postId) }
                        .flatMapSingle { postId -> PostRepository().isFlaggedByMe(postId) }
                        .doOnSuccess { response ->
                            newLocalFlag.setFlaggedByMe(response.get("result").asBoolean)
                            newLocalFlag.setSyncedUpHash(flag!!.getHash())
                            localFlag = newLocalFlag
                            UserDatabase.get().postFlagDao().update(this)
                        }
                        .subscribe()
                return true
            } else {
                return mightFlaggedByMe && currentLocalFlag.isFlaggedByMe()
            }
        } else if (localFlag != null) {
            // no flag any more: drop the cached local state
            Completable.fromCallable {
                localFlag = null
                UserDatabase.get().postFlagDao().update(this)
            }.subscribeOn(Schedulers.io()).subscribe()
        }

        return false
    }
}
