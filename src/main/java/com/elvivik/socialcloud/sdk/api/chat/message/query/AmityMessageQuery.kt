/*
 * Holds the filters for one sub-channel message query, set through Builder. It hands the same
 * eight values either to a paging-data use case in query() or to a manual AmityMessageLoader in
 * loader().
 */
package com.elvivik.socialcloud.sdk.api.chat.message.query

import io.reactivex.rxjava3.core.Flowable

import androidx.paging.PagingData

import com.elvivik.socialcloud.sdk.api.core.ExperimentalAmityApi
import com.elvivik.socialcloud.sdk.model.chat.message.AmityMessage
import com.elvivik.socialcloud.sdk.model.core.tag.AmityTags
import com.syvavia.ekosdk.internal.usecase.message.GetMessagePagingDataUseCase

/**
 * Represents a query for get messages in channel
 *
 * Query can be submitted using [.query] method
 * in order to observe returned result, one needs to subscribe to the returned [Flowable].
 *
 */
class AmityMessageQuery internal constructor(
    private val subChannelId: String,
    private val sortOption: AmityMessageQuerySortOption,
    private val parentId: String?,
    private val isFilterByParentId: Boolean,
    private var isDeleted: Boolean?,
    private val includingTags: AmityTags,
    private val excludingTags: AmityTags,
    private val type: AmityMessage.DataType?,

    ) {


    /**
     * Builder class for AmityMessageQuery
     * @param subChannelId - channelId to apply the query
     */
    class Builder constructor(private val subChannelId: String) {

        /**
         * Stays null unless includeDeleted(false) sets it to false; includeDeleted(true) resets it
         * to null.
         */
        private var isDeleted: Boolean? = null
        /**
         * Any parentId call turns this on, even parentId(null), so that call gives a different
         * query from never calling parentId.
         */
        private var isFilterByParentId: Boolean = false
        private var parentId: String? = null
        private var type: AmityMessage.DataType? = null
        /**
         * Used when sortBy is never called.
         */
        private var sortOption: AmityMessageQuerySortOption = AmityMessageQuerySortOption.LAST_CREATED
        private var includingTags: AmityTags = AmityTags()
        private var excludingTags: AmityTags = AmityTags()

        fun parentId(parentId: String?) = apply {
            this.parentId = parentId
            this.isFilterByParentId = true
        }

        fun type(type: AmityMessage.DataType) = apply {
            this.type = type
        }

        /**
         * Example: includeDeleted(true) gives null and includeDeleted(false) gives false, so this
         * builder never produces true.
         */
        fun includeDeleted(includeDeleted: Boolean) = apply {
            this.isDeleted = if (includeDeleted) null else false
        }

        fun sortBy(sortOption: AmityMessageQuerySortOption) = apply {
            this.sortOption = sortOption
        }

        fun includingTags(includingTags: AmityTags) = apply {
            this.includingTags = includingTags
        }

        fun excludingTags(excludingTags: AmityTags) = apply {
            this.excludingTags = excludingTags
        }

        /**
         * Each builder call replaces the earlier value for its field, so the last call wins.
         */
        fun build() = AmityMessageQuery(
            subChannelId,
            sortOption,
            parentId,
            isFilterByParentId,
            isDeleted,
            includingTags,
            excludingTags,
            type
        )
    }

    /**
     * The loader receives exactly the filters this query was built with, including isDeleted as
     * the builder left it.
     */
    @ExperimentalAmityApi
    fun loader(): AmityMessageLoader {
        return AmityMessageLoader(
            subChannelId,
            sortOption,
            parentId,
            isFilterByParentId,
            isDeleted,
            includingTags,
            excludingTags,
            type
        )
    }

    /**
     * Creates the query to get result async, won't get the result until consumer subscribes to the returned [Flowable]
     *
     */
    fun query(): Flowable<PagingData<AmityMessage>> {
        // The arguments are positional, and their order differs from the constructor: the tags
        // come before isFilterByParentId, isDeleted and sortOption, so reordering here would
        // silently swap filters.
        return GetMessagePagingDataUseCase()
            .execute(
                subChannelId,
                parentId,
                includingTags,
                excludingTags,
                isFilterByParentId,
                isDeleted,
                sortOption,
                type
            )
    }
}
