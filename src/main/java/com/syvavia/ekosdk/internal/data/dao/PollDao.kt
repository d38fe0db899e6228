/*
 * Defines poll storage with a stream per poll id, a Completable delete and a synchronous lookup.
 */
package com.syvavia.ekosdk.internal.data.dao

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import com.syvavia.ekosdk.internal.entity.PollEntity

internal abstract class PollDao : EkoObjectDao<PollEntity>() {

    abstract fun getPoll(pollId: String): Flowable<PollEntity>

    abstract fun deletePoll(pollId: String): Completable

    abstract override fun deleteAll()

    /**
     * Routes the inherited lookup to getByIdNowImpl, which subclasses must supply.
     */
    override fun getByIdNow(id: String): PollEntity? {
        return getByIdNowImpl(id)
    }

    abstract fun getByIdNowImpl(id: String): PollEntity?

}
