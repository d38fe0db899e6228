package com.elvivik.socialcloud.sdk.chat.domain.channel

import androidx.paging.PagingData
import androidx.paging.map
import com.elvivik.socialcloud.sdk.chat.data.channel.ChannelRepository
import com.elvivik.socialcloud.sdk.model.chat.channel.AmityChannel
import com.elvivik.socialcloud.sdk.model.chat.channel.AmityChannelFilter
import com.elvivik.socialcloud.sdk.model.core.tag.AmityTags
import io.reactivex.rxjava3.core.Flowable
import java.util.concurrent.Executors

internal class GetChannelPagingDataUseCase {

    fun execute(isDeleted: Boolean?, types: Set<AmityChannel.Type>, filter: AmityChannelFilter, includingTags: AmityTags, excludingTags: AmityTags): Flowable<PagingData<AmityChannel>> {
        return ChannelRepository().getChannelPagingData(types, filter, includingTags, excludingTags, isDeleted)
            .map { page ->
                val executors = pagingExecutor
                page.map(executors) { channel ->
                    ChannelComposerUseCase().execute(channel)
                }
            }
    }

    private companion object {
        val pagingExecutor = Executors.newSingleThreadExecutor()
    }

}
