/*
 * Defines tombstone storage that sets a three-minute expiration and looks tombstones up
 * synchronously by object id and model type.
 */
package com.syvavia.ekosdk.internal.data.dao

import com.syvavia.ekosdk.internal.entity.TombstoneEntity
import org.joda.time.Duration

internal abstract class TombstoneDao : EkoObjectDao<TombstoneEntity>() {

    override fun getExpiration(): Duration {
        return Duration.standardMinutes(3)
    }

    abstract fun getTombstone(objectId: String, tombstoneModelType: String): TombstoneEntity?

    abstract override fun deleteAll()
}
