/*
 * Builds a live list of messages for a manually paged query. The ids loaded so far and the hasMore
 * flag only decide whether anything is emitted; they are not sent to the repository. Emitted
 * messages come from MessageRepository.observeMessages, are composed, then filtered again by the
 * deleted flag.
 */
package com.syvavia.ekosdk.internal.usecase.message

import io.reactivex.rxjava3.core.Flowable
import com.elvivik.socialcloud.sdk.api.chat.message.query.AmityMessageQuerySortOption
import com.elvivik.socialcloud.sdk.chat.data.message.MessageRepository
import com.elvivik.socialcloud.sdk.chat.domain.message.MessageComposerUseCase
import com.elvivik.socialcloud.sdk.model.chat.message.AmityMessage
import com.elvivik.socialcloud.sdk.model.core.tag.AmityTags

internal class MessageManualQueryUseCase {

    /**
     * Example: empty ids with hasMore true give a stream that never emits. Empty ids with hasMore
     * false, or any non-empty ids, give the local observation, which may emit an empty list.
     */
    private fun getDataSource(
        subChannelId: String,
        parentId: String?,
        isGetByParentId: Boolean,
        isDeleted: Boolean?,
        includingTags: AmityTags,
        excludingTags: AmityTags,
        type: AmityMessage.DataType?,
        messageQueryOption: AmityMessageQuerySortOption,
        listResults: List<String>,
        hasMore: Boolean
    ): Flowable<List<AmityMessage>> {
        // No ids yet while more pages remain: emit nothing
        return if (listResults.isEmpty() && hasMore) {
            Flowable.never()
        } else {
            observeLocalMessages(
                subChannelId,
                parentId,
                isGetByParentId,
                isDeleted,
                includingTags,
                excludingTags,
                type,
                messageQueryOption
            )
        }
    }

    /**
     * The arguments are reordered to fit observeMessages: the parent flag comes before parentId,
     * the deleted flag after the tags, and type is sent as its apiKey.
     */
    private fun observeLocalMessages(
        subChannelId: String,
        parentId: String?,
        isGetByParentId: Boolean,
        isDeleted: Boolean?,
        includingTags: AmityTags,
        excludingTags: AmityTags,
        type: AmityMessage.DataType?,
        messageQueryOption: AmityMessageQuerySortOption
    ): Flowable<List<AmityMessage>> {
        return MessageRepository().observeMessages(
            subChannelId, isGetByParentId, parentId, includingTags,
            excludingTags, isDeleted, type?.apiKey, messageQueryOption
        )
    }

    fun execute(
        subChannelId: String,
        parentId: String?,
        isFilterByParentId: Boolean,
        isDeleted: Boolean?,
        includingTags: AmityTags,
        excludingTags: AmityTags,
        type: AmityMessage.DataType?,
        ids: List<String>,
        sortOption: AmityMessageQuerySortOption,
        hasMore: Boolean
    ): Flowable<List<AmityMessage>> {
        return getDataSource(
            subChannelId,
            parentId,
            isFilterByParentId,
            isDeleted,
            includingTags,
            excludingTags,
            type,
            sortOption,
            ids,
            hasMore
        )
            .map { it -> it.map { MessageComposerUseCase().execute(it) } }
            .map {
                // A non-null isDeleted keeps only messages whose isDeleted equals it; null leaves
                // the list unchanged. Example: false on two live messages and one deleted message
                // leaves the two live ones.
                isDeleted?.let { deleted ->
                    it.filter {
                        it.isDeleted == deleted
                    }
                } ?: it
            }
    }
}
