/*
 * Defines sub-channel storage with streams by id, Completable hard and soft deletes, and
 * synchronous updates of marker hashes and last activity. Two lookups are concrete methods that
 * forward their arguments unchanged to abstract Impl methods that subclasses implement.
 */
package com.syvavia.ekosdk.internal.data.dao

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import com.syvavia.ekosdk.internal.SubChannelEntity
import org.joda.time.DateTime

internal abstract class SubChannelDao : EkoObjectDao<SubChannelEntity>() {

    /**
     * Emits a list for the id, unlike getSubChannel, which emits a single entity.
     */
    abstract fun observeSubChanel(subChanelId: String): Flowable<List<SubChannelEntity>>

    /**
     * isDeleted is nullable and, like hash, nonce and now, is passed on as given.
     */
    fun getLatestSubChannel(isDeleted: Boolean?, hash: Int, nonce: Int, now: DateTime): Flowable<SubChannelEntity> {

        return getLatestSubChannelImpl(isDeleted, hash, nonce, now)
    }

    abstract fun getLatestSubChannelImpl(isDeleted: Boolean?, hash: Int, nonce: Int, now: DateTime): Flowable<SubChannelEntity>

    abstract fun deleteById(subChanelId: String): Completable

    abstract fun getSubChannel(subChanelId: String): Flowable<SubChannelEntity>

    abstract override fun deleteAll()

    abstract fun updateMarkerHash(subChannelId: String, hash: Int)

    abstract fun updateUserMarkerHash(subChannelId: String, hash: Int)

    abstract fun updateLastActivity(subChannelId: String, lastActivity: DateTime)

    /**
     * Separate from deleteById; both return Completable.
     */
    abstract fun softDeleteById(subChanelId: String): Completable

    override fun getByIdNow(id: String): SubChannelEntity? {
        return getByIdNowImpl(id)
    }

    abstract fun getByIdNowImpl(id: String): SubChannelEntity?

}
