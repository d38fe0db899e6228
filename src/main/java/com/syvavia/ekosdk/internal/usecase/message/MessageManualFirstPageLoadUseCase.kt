/*
 * Loads the first page of messages for a channel in one request. It forwards the query options and
 * a page size to MessageRepository and returns the result as a CommentLoadResult.
 */
package com.syvavia.ekosdk.internal.usecase.message

import io.reactivex.rxjava3.core.Single
import com.elvivik.socialcloud.sdk.api.chat.message.query.AmityMessageQuerySortOption
import com.elvivik.socialcloud.sdk.chat.data.message.MessageRepository
import com.elvivik.socialcloud.sdk.model.chat.message.AmityMessage
import com.elvivik.socialcloud.sdk.model.core.tag.AmityTags
import com.syvavia.ekosdk.internal.repository.comment.CommentLoadResult

class MessageManualFirstPageLoadUseCase {
    fun execute(channelId: String,
                sortOption: AmityMessageQuerySortOption,
                parentId: String?,
                isFilterByParentId: Boolean,
                isDeleted: Boolean?,
                includingTags: AmityTags,
                excludingTags: AmityTags,
                type: AmityMessage.DataType?,
                limit: Int): Single<CommentLoadResult> {
        // Arguments are positional, so their order must match loadFirstPageMessages. The type is
        // reduced to its apiKey, so a null type is forwarded as null.
        return MessageRepository()
            .loadFirstPageMessages(channelId, sortOption, parentId, isFilterByParentId,
                isDeleted, includingTags, excludingTags, type?.apiKey, limit)
    }
}
