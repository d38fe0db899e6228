/*
 * Collects login parameters and turns them into a session login that reports only completion. The
 * Builder requires the event buses, user id and legacy flag, and optionally takes a display name
 * and auth token. build passes all six values to the private constructor. submit hands them to a
 * new login use case and discards its single result, so callers see only completion or error.
 */
package com.elvivik.socialcloud.sdk.api.core.session

import io.reactivex.rxjava3.core.Completable

import com.elvivik.socialcloud.sdk.core.domain.session.LoginUseCase
import com.elvivik.socialcloud.sdk.core.session.eventbus.AppEventBus
import com.elvivik.socialcloud.sdk.core.session.eventbus.SessionLifeCycleEventBus

class AmitySessionEstablisher private constructor(
    private val appEventBus: AppEventBus,
    private val sessionLifeCycleEventBus: SessionLifeCycleEventBus,
    private val userId: String,
    private val displayName: String?,
    private val authToken: String?,
    private val isLegacyVersion: Boolean
) {

    class Builder(
        private val appEventBus: AppEventBus,
        private val sessionLifeCycleEventBus: SessionLifeCycleEventBus,
        private val userId: String,
        private val isLegacyVersion: Boolean
    ) {

        /**
         * Stays null when its setter is never called, and that null reaches the login use case
         * unchanged, as the auth token does.
         */
        private var displayName: String? = null

        private var authToken: String? = null

        fun displayName(displayName: String): Builder {
            this.displayName = displayName
            return this
        }

        fun authToken(authToken: String): Builder {
            this.authToken = authToken
            return this
        }

        fun build(): AmitySessionEstablisher {
            return AmitySessionEstablisher(
                appEventBus,
                sessionLifeCycleEventBus,
                userId,
                displayName,
                authToken,
                isLegacyVersion
            )
        }

    }

    fun submit(): Completable {
        return LoginUseCase()
            .execute(
                appEventBus,
                sessionLifeCycleEventBus,
                userId,
                displayName,
                authToken,
                isLegacyVersion
            )
            .ignoreElement()
    }

}
