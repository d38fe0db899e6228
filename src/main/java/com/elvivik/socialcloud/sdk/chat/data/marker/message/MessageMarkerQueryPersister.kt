package com.elvivik.socialcloud.sdk.chat.data.marker.message

import Pg.b_2

import com.elvivik.socialcloud.sdk.chat.data.channel.ChannelRepository
import com.elvivik.socialcloud.sdk.chat.data.marker.channel.ChannelMarkerEntityMapper
import com.elvivik.socialcloud.sdk.chat.data.marker.subchannel.SubChannelMarkerEntityMapper
import com.elvivik.socialcloud.sdk.chat.data.marker.subchannel.SubChannelMarkerLocalDataStore
import com.elvivik.socialcloud.sdk.chat.data.marker.subchannel.UserSubChannelMarkerEntityMapper
import com.elvivik.socialcloud.sdk.chat.data.marker.user.UserMarkerEntityMapper
import com.elvivik.socialcloud.sdk.chat.data.marker.user.UserMarkerLocalDataStore
import com.elvivik.socialcloud.sdk.chat.data.message.MessageRepository
import com.elvivik.socialcloud.sdk.chat.data.subchannel.SubChannelRepository
import com.elvivik.socialcloud.sdk.chat.domain.marker.channel.SaveChannelMarkerUseCase
import com.elvivik.socialcloud.sdk.common.QueryPersister
import com.syvavia.ekosdk.internal.api.dto.MessageMarkerQueryDto

internal class MessageMarkerQueryPersister : QueryPersister<MessageMarkerQueryDto>() {
    /**
     * Persists one query response. Markers for messages, sub-channels, user sub-channels, channels
     * and users are saved first, then the hash steps follow, all joined with f in the order
     * written.
     */
    override fun persist(dto: MessageMarkerQueryDto): b_2 {
        // Message markers use the plain batch save here, not the owner-checked
        // saveAndUpdatePreviousMessageMarkers.
        return MessageMarkerLocalDataStore()
            .saveMessageMarkers(MessageMarkerEntityMapper().map(dto.messageMarkers))
            .f(
                SubChannelMarkerLocalDataStore()
                    .saveSubChannelMarkers(SubChannelMarkerEntityMapper().map(dto.subChannelMarkers))
            )
            .f(
                SubChannelMarkerLocalDataStore()
                    .saveUserSubChannelMarkers(UserSubChannelMarkerEntityMapper().map(dto.userSubChannelMarkers))
            )
            .f(
                SaveChannelMarkerUseCase()
                    .execute(ChannelMarkerEntityMapper().map(dto.channelMarkers))
            )
            .f(
                UserMarkerLocalDataStore()
                    .saveUserMarkers(UserMarkerEntityMapper().map(dto.userMarkers))
            )
            .f(b_2.w {
                // Records each message marker's hashCode on its message, keyed by messageId. An
                // empty list records nothing.
                dto.messageMarkers.forEach {
                    MessageRepository().updateMarkerHash(it.messageId, it.hashCode())
                }
            })
            .f(b_2.w {
                // Sub-channel and user sub-channel hashes go through separate repository methods,
                // both keyed by subChannelId.
                dto.subChannelMarkers.forEach {
                    SubChannelRepository().updateMarkerHash(it.subChannelId, it.hashCode())
                }
            })
            .f(b_2.w {
                dto.userSubChannelMarkers.forEach {
                    SubChannelRepository().updateUserMarkerHash(it.subChannelId, it.hashCode())
                }
            })
            .f(b_2.w {
                // Channel marker hashes are keyed by channelId.
                dto.channelMarkers.forEach {
                    ChannelRepository().updateMarkerHash(it.channelId, it.hashCode())
                }
            })
    }
}
