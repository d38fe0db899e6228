/*
 * Defines user marker storage in which get takes no id and streams a single entity, while
 * deleteById removes one marker by user id.
 */
package com.syvavia.ekosdk.internal.data.dao

import io.reactivex.rxjava3.core.Flowable
import com.syvavia.ekosdk.internal.UserMarkerEntity

internal abstract class UserMarkerDao : EkoObjectDao<UserMarkerEntity>() {

    abstract fun get(): Flowable<UserMarkerEntity>

    abstract fun deleteById(userId: String)

    abstract override fun deleteAll()

}
