// Stand-in for the community SDK's tombstone repository: records, over the tombstone DAO, that an object is gone on the server, for as long as the DAO's expiration.
package com.elvivik.socialcloud.sdk.core.data.tombstone

import io.reactivex.rxjava3.core.Completable
import com.elvivik.socialcloud.sdk.model.core.error.AmityError
import com.syvavia.ekosdk.internal.TombstoneModelType
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.entity.TombstoneEntity
import org.joda.time.DateTime

internal class TombstoneRepository {

    fun saveTombstone(objectId: String, tombstoneModelType: TombstoneModelType, error: AmityError): Completable {
        return Completable.fromAction {
            val dao = UserDatabase.get().tombstoneDao()
            dao.insert(TombstoneEntity().apply {
                this.objectId = objectId
                modelType = modelTypeOf(tombstoneModelType)
                errorCode = error.code
                expiresAt = DateTime.now().plus(dao.expiration)
            })
        }
    }

    fun getTombstone(objectId: String, tombstoneModelType: TombstoneModelType): TombstoneEntity? {
        return UserDatabase.get().tombstoneDao().getTombstone(objectId, modelTypeOf(tombstoneModelType))
    }

    private fun modelTypeOf(tombstoneModelType: TombstoneModelType): String = tombstoneModelType.name.lowercase()
}
