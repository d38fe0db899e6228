package com.syvavia.ekosdk.internal.data.dao

import Pg.b_2
import Pg.h_2
import com.syvavia.ekosdk.internal.entity.PollEntity

internal abstract class PollDao : EkoObjectDao<PollEntity>() {

    abstract fun getPoll(pollId: String): h_2<PollEntity>

    abstract fun deletePoll(pollId: String): b_2

    abstract override fun deleteAll()

    /**
     * Routed through an abstract Impl so the query is supplied below this class.
     */
    override fun getByIdNow(id: String): PollEntity? {
        return getByIdNowImpl(id)
    }

    abstract fun getByIdNowImpl(id: String): PollEntity?

}
