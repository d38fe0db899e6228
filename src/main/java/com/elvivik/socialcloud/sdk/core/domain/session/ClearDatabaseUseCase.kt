/*
 * Clears stored session data through the session repository and returns its Completable for the
 * caller to subscribe to.
 */
package com.elvivik.socialcloud.sdk.core.domain.session

import io.reactivex.rxjava3.core.Completable

import com.elvivik.socialcloud.sdk.core.data.session.SessionRepository

class ClearDatabaseUseCase {

    fun execute(): Completable {
        return SessionRepository().clearData()
    }
}
