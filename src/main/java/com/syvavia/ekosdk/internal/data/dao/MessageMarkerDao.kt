/*
 * Defines storage for message markers, which can be read as a Flowable stream or at once as a
 * nullable entity and removed by id or all together, plus two count updates scoped by sub-channel
 * and creation time.
 */
package com.syvavia.ekosdk.internal.data.dao

import io.reactivex.rxjava3.core.Flowable
import com.syvavia.ekosdk.internal.MessageMarkerEntity
import org.joda.time.DateTime

internal abstract class MessageMarkerDao : EkoObjectDao<MessageMarkerEntity>() {

    abstract fun getById(messageId: String): Flowable<MessageMarkerEntity>

    abstract override fun getByIdNow(messageId: String): MessageMarkerEntity?

    abstract fun deleteById(messageId: String)

    abstract override fun deleteAll()

    abstract fun updatePreviousMarkersDeliveredCount(subChannelId: String, deliveredCount: Int, createdAt: DateTime)

    abstract fun updatePreviousMarkersReadCount(subChannelId: String, readCout: Int, createdAt: DateTime)

}
