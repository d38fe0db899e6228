/*
 * Builds a live stream for one object by id. It first checks for a stored tombstone and fails with
 * ITEM_NOT_FOUND when the object is marked gone. Otherwise it fetches the object once, records a
 * tombstone if that fetch reports ITEM_NOT_FOUND, and then follows the repository's observe
 * stream, composing each emission. Subclasses supply the repository, the tombstone type and the
 * composing step.
 */
package com.syvavia.ekosdk.internal.usecase

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import com.elvivik.socialcloud.sdk.common.AmityObjectRepository
import com.elvivik.socialcloud.sdk.core.data.tombstone.TombstoneRepository
import com.elvivik.socialcloud.sdk.model.core.error.AmityError
import com.elvivik.socialcloud.sdk.model.core.error.AmityException
import com.syvavia.ekosdk.EkoObject
import com.syvavia.ekosdk.internal.TombstoneModelType
import com.syvavia.ekosdk.internal.entity.TombstoneEntity
import io.reactivex.rxjava3.schedulers.Schedulers

abstract class LiveObjectUseCase<Entity : EkoObject, PublicModel : Any> {

    /**
     * Returned when no tombstone is stored; verifyObjectTombstone recognises it by its objectId.
     */
    private val nullTombstone = TombstoneEntity().apply { objectId = "NULL_TOMBSTONE" }

    abstract fun createRepository(): AmityObjectRepository<Entity, PublicModel>

    abstract fun tombstoneModelType(): TombstoneModelType

    abstract fun composeModel(internalModel: PublicModel): PublicModel?

    open fun execute(objectId: String): Flowable<PublicModel> {
        val tombstoneVerifyObject = verifyObjectTombstone(objectId)

        return tombstoneVerifyObject
                .flatMapPublisher { isObjectValid ->
                    if (!isObjectValid) {
                        // Thrown inside flatMapPublisher, so it reaches subscribers as an error
                        // and the repository is never queried.
                        throw AmityException.create("item not found", null, AmityError.ITEM_NOT_FOUND)
                    }
                    retrieveLiveObject(objectId)
                }
                .subscribeOn(Schedulers.io())
    }

    private fun retrieveLiveObject(objectId: String): Flowable<PublicModel> {
        return createRepository()
                .obtain(objectId)
                .ignoreElement()
                .doOnError { throwable ->
                    val amityError = AmityError.from(throwable)
                    if (amityError == AmityError.ITEM_NOT_FOUND) {
                        TombstoneRepository().saveTombstone(objectId, tombstoneModelType(), AmityError.ITEM_NOT_FOUND)
                                .subscribeOn(Schedulers.io())
                                .subscribe()
                    }
                }
                .andThen(createRepository().observe(objectId))
                .map<PublicModel> { it ->
                    composeModel(it) ?: it
                }
    }

    // An object without a stored tombstone is always treated as valid
    private fun verifyObjectTombstone(objectId: String): Single<Boolean> {
        return Single.fromCallable {
            TombstoneRepository().getTombstone(objectId, tombstoneModelType()) ?: nullTombstone
        }.map {
            it.expiresAt.let { expiresAt ->
                expiresAt?.isBeforeNow() ?: false
            } || it.objectId == nullTombstone.objectId
        }
    }
}
