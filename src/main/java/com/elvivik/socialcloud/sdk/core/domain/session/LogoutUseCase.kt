/*
 * Logs out through the session repository and returns its Completable; this class publishes no app
 * events.
 */
package com.elvivik.socialcloud.sdk.core.domain.session

import io.reactivex.rxjava3.core.Completable

import com.elvivik.socialcloud.sdk.core.data.session.SessionRepository

class LogoutUseCase {

    fun execute(): Completable {
        return SessionRepository().logout()

    }
}
