// Stand-in for the community SDK's sub-channel marker local store, over the user database's sub-channel marker DAOs.
package com.elvivik.socialcloud.sdk.chat.data.marker.subchannel

import Pg.b_2
import com.syvavia.ekosdk.internal.SubChannelMarkerEntity
import com.syvavia.ekosdk.internal.UserSubChannelMarkerEntity
import com.syvavia.ekosdk.internal.data.UserDatabase

internal class SubChannelMarkerLocalDataStore {

    fun saveSubChannelMarkers(markers: List<SubChannelMarkerEntity>): b_2 {
        return b_2.fromAction { UserDatabase.get().subChannelMarkerDao().save(markers) }
    }

    fun saveUserSubChannelMarkers(markers: List<UserSubChannelMarkerEntity>): b_2 {
        return b_2.fromAction { UserDatabase.get().userSubChannelMarkerDao().save(markers) }
    }
}
