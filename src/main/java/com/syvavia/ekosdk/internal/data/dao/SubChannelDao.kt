package com.syvavia.ekosdk.internal.data.dao

import Pg.h_2
import com.syvavia.ekosdk.internal.SubChannelEntity
import org.joda.time.DateTime

internal abstract class SubChannelDao : EkoObjectDao<SubChannelEntity>() {

    /**
     * Yields a list even though it is keyed by one id.
     */
    abstract fun observeSubChanel(subChanelId: String): h_2<List<SubChannelEntity>>

    /**
     * Passes every argument unchanged to getLatestSubChannelImpl; isDeleted may be null.
     */
    fun getLatestSubChannel(isDeleted: Boolean?, hash: Int, nonce: Int, now: DateTime): h_2<SubChannelEntity> {

        return getLatestSubChannelImpl(isDeleted, hash, nonce, now)
    }

    abstract fun getLatestSubChannelImpl(isDeleted: Boolean?, hash: Int, nonce: Int, now: DateTime): h_2<SubChannelEntity>

    abstract fun deleteById(subChanelId: String): Pg.b_2

    abstract fun getSubChannel(subChanelId: String): h_2<SubChannelEntity>

    abstract override fun deleteAll()

    abstract fun updateMarkerHash(subChannelId: String, hash: Int)

    abstract fun updateUserMarkerHash(subChannelId: String, hash: Int)

    abstract fun updateLastActivity(subChannelId: String, lastActivity: DateTime)

    /**
     * Separate from deleteById; both return Pg.b_2.
     */
    abstract fun softDeleteById(subChanelId: String): Pg.b_2

    /**
     * Routed through an abstract Impl like getLatestSubChannel.
     */
    override fun getByIdNow(id: String): SubChannelEntity? {
        return getByIdNowImpl(id)
    }

    abstract fun getByIdNowImpl(id: String): SubChannelEntity?

}
