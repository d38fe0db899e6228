/*
 * Sends a channel update through ChannelRepository and passes the returned channel through
 * ChannelComposerUseCase before emitting it as the single result.
 */
package com.elvivik.socialcloud.sdk.chat.domain.channel

import io.reactivex.rxjava3.core.Single

import com.elvivik.socialcloud.sdk.chat.data.channel.ChannelRepository
import com.elvivik.socialcloud.sdk.model.chat.channel.AmityChannel
import com.elvivik.socialcloud.sdk.model.chat.channel.ChannelUpdateOption

class UpdateChannelUseCase {
    fun execute(channelId: String, option: ChannelUpdateOption): Single<AmityChannel> {
        // Composition runs inside map, so it happens only on success; an error from the update
        // skips it.
        return ChannelRepository().updateChannel(channelId, option).map { channel ->
            ChannelComposerUseCase().execute(channel)
        }
    }
}
