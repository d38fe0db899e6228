// Stand-in for the community SDK's user marker local store, over the user database's user marker DAO.
package com.elvivik.socialcloud.sdk.chat.data.marker.user

import Pg.b_2
import com.syvavia.ekosdk.internal.UserMarkerEntity
import com.syvavia.ekosdk.internal.data.UserDatabase

internal class UserMarkerLocalDataStore {

    fun saveUserMarkers(markers: List<UserMarkerEntity>): b_2 {
        return b_2.fromAction { UserDatabase.get().userMarkerDao().save(markers) }
    }
}
