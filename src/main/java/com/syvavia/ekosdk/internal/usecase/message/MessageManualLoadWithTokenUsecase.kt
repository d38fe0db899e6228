/*
 * Loads a further page of messages for a channel using a token and returns the repository's
 * CommentLoadResult. The options are those of the first-page load, with the page size replaced by
 * the token.
 */
package com.syvavia.ekosdk.internal.usecase.message

import io.reactivex.rxjava3.core.Single
import com.elvivik.socialcloud.sdk.api.chat.message.query.AmityMessageQuerySortOption
import com.elvivik.socialcloud.sdk.chat.data.message.MessageRepository
import com.elvivik.socialcloud.sdk.model.chat.message.AmityMessage
import com.elvivik.socialcloud.sdk.model.core.tag.AmityTags
import com.syvavia.ekosdk.internal.repository.comment.CommentLoadResult

class MessageManualLoadWithTokenUsecase {
    fun execute(channelId: String,
                sortOption: AmityMessageQuerySortOption,
                parentId: String?,
                isFilterByParentId: Boolean,
                isDeleted: Boolean?,
                includingTags: AmityTags,
                excludingTags: AmityTags,
                type: AmityMessage.DataType?,
                token: String): Single<CommentLoadResult> {
        // Arguments are positional, so their order must match loadMessages. The type is sent as
        // its apiKey, or as null when no type is given.
        return MessageRepository()
            .loadMessages(channelId, sortOption, parentId, isFilterByParentId,
                isDeleted, includingTags, excludingTags, type?.apiKey, token)
    }
}
