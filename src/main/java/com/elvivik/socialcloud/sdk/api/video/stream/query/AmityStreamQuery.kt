/*
 * Turns a chosen set of stream statuses into a Flowable of paged streams: the builder collects
 * statuses, build passes them into a query, and query hands them to the paging use case.
 */
package com.elvivik.socialcloud.sdk.api.video.stream.query

import io.reactivex.rxjava3.core.Flowable

import androidx.paging.PagingData

import com.elvivik.socialcloud.sdk.model.video.stream.AmityStream
import com.syvavia.ekosdk.internal.usecase.stream.StreamQueryPagingDataUseCase

/**
 * AmityStreamQuery can be used to query paged stream objects.
 */
class AmityStreamQuery(private val statuses: Array<AmityStream.Status>) {

    fun query(): Flowable<PagingData<AmityStream>> {
        return StreamQueryPagingDataUseCase().execute(statuses)
    }

    class Builder {
        /**
         * Unless setStatus is called, only IDLE streams are queried.
         */
        private var statuses: Array<AmityStream.Status> = arrayOf(AmityStream.Status.IDLE)

        /**
         * Sets the video stream statuses to query.
         */
        fun setStatus(statuses: Array<AmityStream.Status>): Builder {
            // Replaces the default array rather than adding to it.
            this.statuses = statuses
            return this
        }

        fun build() = AmityStreamQuery(statuses)
    }
}
