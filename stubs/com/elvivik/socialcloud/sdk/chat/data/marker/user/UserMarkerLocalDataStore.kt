// Stand-in for the community SDK's user marker local store, over the user database's user marker DAO.
package com.elvivik.socialcloud.sdk.chat.data.marker.user

import io.reactivex.rxjava3.core.Completable
import com.syvavia.ekosdk.internal.UserMarkerEntity
import com.syvavia.ekosdk.internal.data.UserDatabase

internal class UserMarkerLocalDataStore {

    fun saveUserMarkers(markers: List<UserMarkerEntity>): Completable {
        return Completable.fromAction { UserDatabase.get().userMarkerDao().save(markers) }
    }
}
