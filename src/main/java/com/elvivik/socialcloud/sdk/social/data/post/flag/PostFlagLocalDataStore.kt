/*
 * Saves post flags to the user database as a Completable, so the work runs only when it is
 * subscribed.
 */
package com.elvivik.socialcloud.sdk.social.data.post.flag

import io.reactivex.rxjava3.core.Completable
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.data.model.EkoPostFlag

internal class PostFlagLocalDataStore {

    fun saveFlags(flags: List<EkoPostFlag>): Completable =
        Completable.fromCallable {
            UserDatabase.get().postFlagDao().run {
                flags.forEach {
                    // Keeps the stored localFlag on each incoming record so the save does not lose
                    // it; posts with no stored row keep their own localFlag.
                    getByIdNow(it.postId)?.let { dbFlag ->
                        it.localFlag = dbFlag.localFlag
                    }
                }
                save(flags)
            }
        }
}
