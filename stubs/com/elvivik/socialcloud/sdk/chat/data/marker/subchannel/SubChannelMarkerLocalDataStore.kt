// Stand-in for the community SDK's sub-channel marker local store, over the user database's sub-channel marker DAOs.
package com.elvivik.socialcloud.sdk.chat.data.marker.subchannel

import io.reactivex.rxjava3.core.Completable
import com.syvavia.ekosdk.internal.SubChannelMarkerEntity
import com.syvavia.ekosdk.internal.UserSubChannelMarkerEntity
import com.syvavia.ekosdk.internal.data.UserDatabase

internal class SubChannelMarkerLocalDataStore {

    fun saveSubChannelMarkers(markers: List<SubChannelMarkerEntity>): Completable {
        return Completable.fromAction { UserDatabase.get().subChannelMarkerDao().save(markers) }
    }

    fun saveUserSubChannelMarkers(markers: List<UserSubChannelMarkerEntity>): Completable {
        return Completable.fromAction { UserDatabase.get().userSubChannelMarkerDao().save(markers) }
    }
}
