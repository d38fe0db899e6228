package com.elvivik.socialcloud.sdk.common

import com.elvivik.socialcloud.sdk.model.core.error.AmityError
import com.elvivik.socialcloud.sdk.model.core.error.AmityException
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

/**
 * One kind of object that is fetched from the server, kept in the local store and handed out as
 * its public model.
 */
abstract class AmityObjectRepository<Entity : Any, Model : Any> {

    abstract fun mapper(): ModelMapper<Entity, Model>

    abstract fun queryFromCache(objectId: String): Entity?

    abstract fun observeFromCache(objectId: String): Flowable<Entity>

    abstract fun fetchAndSave(objectId: String): Completable

    /**
     * Fetches the object, stores it and gives the stored copy. When the fetch fails, a copy stored
     * before still answers; without one the fetch's error does.
     */
    fun obtain(objectId: String): Single<Model> {
        val fromCache = Single.fromCallable {
            val entity = queryFromCache(objectId)
                ?: throw AmityException.create("item not found", null, AmityError.ITEM_NOT_FOUND)
            mapper().map(entity)
        }
        return fetchAndSave(objectId)
                .andThen(fromCache)
                .onErrorResumeNext { error ->
                    if (queryFromCache(objectId) != null) fromCache else Single.error(error)
                }
    }

    /**
     * The stored object as its model, again after each change (a write that leaves it equal, such as
     * another caller's fetch of the same object, is no change).
     */
    fun observe(objectId: String): Flowable<Model> {
        return observeFromCache(objectId).distinctUntilChanged().map { mapper().map(it) }
    }
}
