// Stand-in for the community SDK's save-channel-marker use case: writes the channel markers to the user database's channel marker table.
package com.elvivik.socialcloud.sdk.chat.domain.marker.channel

import io.reactivex.rxjava3.core.Completable
import com.syvavia.ekosdk.internal.ChannelMarkerEntity
import com.syvavia.ekosdk.internal.data.UserDatabase

internal class SaveChannelMarkerUseCase {

    fun execute(markers: List<ChannelMarkerEntity>): Completable {
        return Completable.fromAction { UserDatabase.get().channelMarkerDao().save(markers) }
    }
}
