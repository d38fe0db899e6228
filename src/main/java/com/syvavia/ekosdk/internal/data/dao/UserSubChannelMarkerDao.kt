/*
 * Defines per-user sub-channel marker storage, read as a stream or at once, and deleted by
 * sub-channel, by channel or all together.
 */
package com.syvavia.ekosdk.internal.data.dao

import io.reactivex.rxjava3.core.Flowable
import com.syvavia.ekosdk.internal.UserSubChannelMarkerEntity

internal abstract class UserSubChannelMarkerDao : EkoObjectDao<UserSubChannelMarkerEntity>() {

    abstract fun getById(subChannelId: String): Flowable<UserSubChannelMarkerEntity>

    abstract fun getEntityByIdNow(subChannelId: String): UserSubChannelMarkerEntity?

    abstract fun deleteById(subChannelId: String)

    abstract fun deleteByChannelId(channelId: String)

    abstract override fun deleteAll()

    /**
     * Sets the read segment for one sub-channel and returns no result.
     */
    abstract fun updateReadToSegment(subChannelId: String, segment: Int)
}
