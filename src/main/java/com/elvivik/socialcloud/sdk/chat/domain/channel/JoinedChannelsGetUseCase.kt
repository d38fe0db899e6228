package com.elvivik.socialcloud.sdk.chat.domain.channel

import com.elvivik.socialcloud.sdk.chat.data.channel.ChannelRepository
import com.elvivik.socialcloud.sdk.model.chat.channel.AmityChannel
import io.reactivex.rxjava3.core.Flowable

internal class JoinedChannelsGetUseCase {

    fun execute(): Flowable<List<AmityChannel>> {
        return ChannelRepository()
            .getAllJoinedChannels()
            .map { list ->
                list.map {
                    ChannelComposerUseCase().execute(it)
                }
            }
    }
}
