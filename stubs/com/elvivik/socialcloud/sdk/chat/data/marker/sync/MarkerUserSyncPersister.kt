// Stand-in for the community SDK's marker user-sync persister: stores the user sub-channel, channel and user markers of a marker.user-sync event.
package com.elvivik.socialcloud.sdk.chat.data.marker.sync

import io.reactivex.rxjava3.core.Completable
import com.elvivik.socialcloud.sdk.chat.data.marker.channel.ChannelMarkerEntityMapper
import com.elvivik.socialcloud.sdk.chat.data.marker.subchannel.SubChannelMarkerLocalDataStore
import com.elvivik.socialcloud.sdk.chat.data.marker.subchannel.UserSubChannelMarkerEntityMapper
import com.elvivik.socialcloud.sdk.chat.data.marker.user.UserMarkerEntityMapper
import com.elvivik.socialcloud.sdk.chat.data.marker.user.UserMarkerLocalDataStore
import com.elvivik.socialcloud.sdk.chat.domain.marker.channel.SaveChannelMarkerUseCase
import com.elvivik.socialcloud.sdk.common.QueryPersister
import com.syvavia.ekosdk.internal.api.dto.MarkerUserSyncDto

internal class MarkerUserSyncPersister : QueryPersister<MarkerUserSyncDto>() {

    override fun persist(dto: MarkerUserSyncDto): Completable {
        return SubChannelMarkerLocalDataStore()
            .saveUserSubChannelMarkers(UserSubChannelMarkerEntityMapper().map(dto.userSubChannelMarkers))
            .andThen(SaveChannelMarkerUseCase().execute(ChannelMarkerEntityMapper().map(dto.channelMarkers)))
            .andThen(UserMarkerLocalDataStore().saveUserMarkers(UserMarkerEntityMapper().map(dto.userMarkers)))
    }
}
