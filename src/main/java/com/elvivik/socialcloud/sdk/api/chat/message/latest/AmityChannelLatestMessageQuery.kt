package com.elvivik.socialcloud.sdk.api.chat.message.latest

import io.reactivex.rxjava3.core.Flowable

import com.elvivik.socialcloud.sdk.model.chat.message.AmityMessage
import com.syvavia.ekosdk.internal.usecase.message.GetLatestMessageUseCase

/**
 * Represents a query for getting the latest message in a channel
 *
 * Query can be submitted using [.query] method
 * in order to observe returned result, one needs to subscribe to the returned [Flowable].
 *
 */

class AmityChannelLatestMessageQuery private constructor(
    private val channelId: String
    , private val isDeleted: Boolean?
) {

    /**
     * Builder class for AmityChannelLatestMessageQuery
     */
    class Builder internal constructor(private val channelId: String) {
        /**
         * Stays null unless isDeleted() is called, so the use case gets no deletion filter by
         * default.
         */
        private var isDeleted: Boolean? = null

        /**
         * @param isDeleted - when true query deleted messages only. otherwise only undeleted messages.
         */
        fun isDeleted(isDeleted: Boolean) = apply {
            this.isDeleted = isDeleted
        }

        fun build() = AmityChannelLatestMessageQuery(channelId, isDeleted)
    }

    /**
     * Creates the query to get result async, won't get the result until consumer subscribes to the returned [Flowable]
     *
     */

    fun query() : Flowable<AmityMessage> {
        // A new use case is created on each call, so every query() returns its own independent
        // Flowable.
        return GetLatestMessageUseCase().execute(channelId, isDeleted)
    }
}
