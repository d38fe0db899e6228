// Stand-in for the community SDK's sync-marker use case: asks the server for the markers changed since the last sync, stores them, and tells whether a full page came (more may follow).
package com.elvivik.socialcloud.sdk.chat.domain.marker.sync

import io.reactivex.rxjava3.core.Single
import com.elvivik.socialcloud.sdk.chat.data.marker.channel.ChannelMarkerEntityMapper
import com.elvivik.socialcloud.sdk.chat.data.marker.subchannel.SubChannelMarkerEntityMapper
import com.elvivik.socialcloud.sdk.chat.data.marker.subchannel.SubChannelMarkerLocalDataStore
import com.elvivik.socialcloud.sdk.chat.data.marker.subchannel.UserSubChannelMarkerEntityMapper
import com.elvivik.socialcloud.sdk.chat.data.marker.sync.MarkerSyncApi
import com.elvivik.socialcloud.sdk.chat.data.marker.user.UserMarkerEntityMapper
import com.elvivik.socialcloud.sdk.chat.data.marker.user.UserMarkerLocalDataStore
import com.elvivik.socialcloud.sdk.chat.domain.marker.channel.SaveChannelMarkerUseCase
import com.syvavia.ekosdk.internal.api.AmityHttpClient
import com.syvavia.ekosdk.internal.api.dto.UserMarkerDto
import org.joda.time.DateTime

internal class SyncMarkerUseCase {

    fun execute(lastSyncAt: DateTime?): Single<Pair<List<UserMarkerDto>, Boolean>> {
        return AmityHttpClient.get(MarkerSyncApi::class)
            .syncMarkers(lastSyncAt?.toString(), PAGE_SIZE)
            .flatMap { dto ->
                SubChannelMarkerLocalDataStore()
                    .saveSubChannelMarkers(SubChannelMarkerEntityMapper().map(dto.subChannelMarkers))
                    .andThen(SubChannelMarkerLocalDataStore().saveUserSubChannelMarkers(UserSubChannelMarkerEntityMapper().map(dto.userSubChannelMarkers)))
                    .andThen(SaveChannelMarkerUseCase().execute(ChannelMarkerEntityMapper().map(dto.channelMarkers)))
                    .andThen(UserMarkerLocalDataStore().saveUserMarkers(UserMarkerEntityMapper().map(dto.userMarkers)))
                    .andThen(Single.just(dto.userMarkers to (dto.userSubChannelMarkers.size >= PAGE_SIZE)))
            }
    }

    private companion object {
        const val PAGE_SIZE = 100
    }
}
