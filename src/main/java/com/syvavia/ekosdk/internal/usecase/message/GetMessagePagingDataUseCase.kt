/*
 * Builds the paged message stream for a sub-channel. Query options go to
 * MessageRepository.getMessagePagingData, and each PagingData it emits is mapped so every message
 * is composed by MessageComposerUseCase. The mapping runs on one thread kept in the companion
 * object, so all instances share it and items are composed one at a time.
 */
package com.syvavia.ekosdk.internal.usecase.message

import io.reactivex.rxjava3.core.Flowable
import androidx.paging.PagingData
import androidx.paging.map
import com.elvivik.socialcloud.sdk.api.chat.message.query.AmityMessageQuerySortOption
import com.elvivik.socialcloud.sdk.chat.data.message.MessageRepository
import com.elvivik.socialcloud.sdk.chat.domain.message.MessageComposerUseCase
import com.elvivik.socialcloud.sdk.model.chat.message.AmityMessage
import com.elvivik.socialcloud.sdk.model.core.tag.AmityTags
import java.util.concurrent.Executors

class GetMessagePagingDataUseCase {

    private companion object {
        /**
         * Created once, when the companion is first used; because it has a single thread, message
         * composition from every concurrent query is serialized.
         */
        private val fetchExecutor = Executors.newSingleThreadExecutor()
    }

    fun execute(
        subChannelId: String,
        parentId: String?,
        includingTags: AmityTags,
        excludingTags: AmityTags,
        isFilterByParentId: Boolean,
        isDeleted: Boolean?,
        sortOption: AmityMessageQuerySortOption,
        type: AmityMessage.DataType?
    ): Flowable<PagingData<AmityMessage>> {
        // Several names differ from the repository's: isFilterByParentId becomes getByParentId,
        // isDeleted becomes deleted, and sortOption becomes messageQueryOption. Named arguments
        // keep each value matched to the right parameter.
        return MessageRepository()
                .getMessagePagingData(
                    subChannelId = subChannelId,
                    getByParentId = isFilterByParentId,
                    parentId = parentId,
                    includingTags = includingTags,
                    excludingTags = excludingTags,
                    deleted = isDeleted,
                    messageQueryOption = sortOption,
                    type = type
                )
                .map { pagingData ->
                    val dispatcher: (AmityMessage) -> AmityMessage = {
                        MessageComposerUseCase().execute(it)
                    }
                    // Every run of this block reuses one shared single-thread executor. It is handed
                    // to PagingData.map with a dispatcher that runs every message through
                    // MessageComposerUseCase.
                    pagingData.map(fetchExecutor, dispatcher)
                }
    }
}
