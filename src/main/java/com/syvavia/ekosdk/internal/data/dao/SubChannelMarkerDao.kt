/*
 * Defines sub-channel marker storage with a Flowable lookup, a synchronous nullable lookup and
 * deletes by id or all.
 */
package com.syvavia.ekosdk.internal.data.dao

import io.reactivex.rxjava3.core.Flowable
import com.syvavia.ekosdk.internal.SubChannelMarkerEntity

internal abstract class SubChannelMarkerDao : EkoObjectDao<SubChannelMarkerEntity>() {

    abstract fun getById(subChannelId: String): Flowable<SubChannelMarkerEntity>

    /**
     * Declared under its own name rather than as an override of getByIdNow.
     */
    abstract fun getByIdNowMarker(subChannelId: String): SubChannelMarkerEntity?

    abstract fun deleteById(subChannelId: String)

    abstract override fun deleteAll()

}
