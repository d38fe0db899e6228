// Stand-in for the community SDK's save-channel-marker use case: writes the channel markers to the user database's channel marker table.
package com.elvivik.socialcloud.sdk.chat.domain.marker.channel

import Pg.b_2
import com.syvavia.ekosdk.internal.ChannelMarkerEntity
import com.syvavia.ekosdk.internal.data.UserDatabase

internal class SaveChannelMarkerUseCase {

    fun execute(markers: List<ChannelMarkerEntity>): b_2 {
        return b_2.fromAction { UserDatabase.get().channelMarkerDao().save(markers) }
    }
}
