package com.elvivik.socialcloud.sdk.social.data.post.flag

import Pg.b_2
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.data.model.EkoPostFlag

internal class PostFlagLocalDataStore {

    fun saveFlags(flags: List<EkoPostFlag>): b_2 =
        b_2.v {
            UserDatabase.get().postFlagDao().run {
                flags.forEach {
                    // Runs before save so each stored localFlag carries over; posts not yet stored
                    // keep the incoming value.
                    getByIdNow(it.postId)?.let { dbFlag ->
                        it.localFlag = dbFlag.localFlag
                    }
                }
                save(flags)
            }
        }
}
