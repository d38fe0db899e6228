// Stand-in for the community SDK's sub-channel repository: the marker hashes recorded on stored sub-channels.
package com.elvivik.socialcloud.sdk.chat.data.subchannel

import com.syvavia.ekosdk.internal.data.UserDatabase

internal class SubChannelRepository {

    fun updateMarkerHash(subChannelId: String, hash: Int) {
        UserDatabase.get().subChannelDao().updateMarkerHash(subChannelId, hash)
    }

    fun updateUserMarkerHash(subChannelId: String, hash: Int) {
        UserDatabase.get().subChannelDao().updateUserMarkerHash(subChannelId, hash)
    }
}
