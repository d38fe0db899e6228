/*
 * Defines user presence storage with a synchronous, nullable lookup by user id and a delete-all.
 */
package com.syvavia.ekosdk.internal.data.dao

import com.syvavia.ekosdk.internal.entity.UserPresenceEntity

internal abstract class UserPresenceDao : EkoObjectDao<UserPresenceEntity>() {
    abstract fun getByUserIdNow(userId: String): UserPresenceEntity?

    abstract override fun deleteAll()
}
