package com.elvivik.socialcloud.sdk.common

import io.reactivex.rxjava3.core.Completable

/**
 * Stores what one query or event from the server brought: the objects and all they refer to.
 */
abstract class QueryPersister<Dto> {

    abstract fun persist(dto: Dto): Completable
}
