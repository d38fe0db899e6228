package com.syvavia.ekosdk.internal.data.dao

import Pg.h_2
import com.syvavia.ekosdk.internal.UserMarkerEntity

internal abstract class UserMarkerDao : EkoObjectDao<UserMarkerEntity>() {

    /**
     * Takes no id, unlike deleteById, which is keyed by user id.
     */
    abstract fun get(): h_2<UserMarkerEntity>

    abstract fun deleteById(userId: String)

    abstract override fun deleteAll()

}
