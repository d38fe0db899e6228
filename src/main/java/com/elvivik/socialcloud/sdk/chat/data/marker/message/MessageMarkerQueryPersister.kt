/*
 * Stores the result of a message marker query. Each marker list in the DTO is mapped to entities
 * and saved, and then the marker hash of each related message, sub-channel and channel is updated.
 * The steps are chained with andThen, so once subscribed they run strictly one after another. An
 * error in any step ends the chain before the later steps run.
 */
package com.elvivik.socialcloud.sdk.chat.data.marker.message

import io.reactivex.rxjava3.core.Completable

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
    override fun persist(dto: MessageMarkerQueryDto): Completable {
        // Order matters here: all five saves finish before any hash update, so a hash is recorded
        // only after the markers it describes are stored.
        return MessageMarkerLocalDataStore()
            .saveMessageMarkers(MessageMarkerEntityMapper().map(dto.messageMarkers))
            .andThen(
                SubChannelMarkerLocalDataStore()
                    .saveSubChannelMarkers(SubChannelMarkerEntityMapper().map(dto.subChannelMarkers))
            )
            .andThen(
                SubChannelMarkerLocalDataStore()
                    .saveUserSubChannelMarkers(UserSubChannelMarkerEntityMapper().map(dto.userSubChannelMarkers))
            )
            .andThen(
                SaveChannelMarkerUseCase()
                    .execute(ChannelMarkerEntityMapper().map(dto.channelMarkers))
            )
            .andThen(
                UserMarkerLocalDataStore()
                    .saveUserMarkers(UserMarkerEntityMapper().map(dto.userMarkers))
            )
            .andThen(Completable.fromCallable {
                // The hash is the DTO's own hashCode(). Message hashes are keyed by messageId,
                // sub-channel and user sub-channel hashes by subChannelId through two separate
                // repository methods, and channel hashes by channelId.
                dto.messageMarkers.forEach {
                    MessageRepository().updateMarkerHash(it.messageId, it.hashCode())
                }
            })
            .andThen(Completable.fromCallable {
                dto.subChannelMarkers.forEach {
                    SubChannelRepository().updateMarkerHash(it.subChannelId, it.hashCode())
                }
            })
            .andThen(Completable.fromCallable {
                dto.userSubChannelMarkers.forEach {
                    // An empty list in the DTO only skips its loop, and the chain carries on to
                    // the next step.
                    SubChannelRepository().updateUserMarkerHash(it.subChannelId, it.hashCode())
                }
            })
            .andThen(Completable.fromCallable {
                dto.channelMarkers.forEach {
                    ChannelRepository().updateMarkerHash(it.channelId, it.hashCode())
                }
            })
    }
}
