// Stand-in for the community SDK's comment flag local data store, over the user database's comment flag DAO.
package com.elvivik.socialcloud.sdk.social.data.comment.flag

import io.reactivex.rxjava3.core.Completable
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.data.model.EkoCommentFlagEntity

internal class CommentFlagLocalDataStore {

    fun saveFlags(flags: List<EkoCommentFlagEntity>): Completable =
        Completable.fromCallable {
            UserDatabase.get().commentFlagDao().run {
                flags.forEach {
                    // The stored localFlag carries over; comments not yet stored keep the incoming value.
                    getByIdNow(it.commentId)?.let { dbFlag ->
                        it.localFlag = dbFlag.localFlag
                    }
                }
                save(flags)
            }
        }

    fun getFlag(commentId: String): EkoCommentFlagEntity? = UserDatabase.get().commentFlagDao().getByIdNow(commentId)
}
