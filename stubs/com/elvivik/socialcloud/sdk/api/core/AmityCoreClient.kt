// Stand-in for the community SDK's client (AmityCoreClient; the SDK's server can't be had): keeps the setup, this device's push registration and hands login on to the SDK's session establisher.
package com.elvivik.socialcloud.sdk.api.core

import com.elvivik.socialcloud.sdk.api.core.endpoint.AmityEndpoint
import com.elvivik.socialcloud.sdk.api.core.session.AmitySessionEstablisher
import com.elvivik.socialcloud.sdk.core.session.eventbus.AppEventBus
import com.elvivik.socialcloud.sdk.core.session.eventbus.SessionLifeCycleEventBus
import com.elvivik.socialcloud.sdk.model.core.session.SessionHandler
import io.reactivex.rxjava3.core.Completable

object AmityCoreClient {
    @Volatile private var endpoint: AmityEndpoint? = null

    @Volatile var isPushRegistered = false
        private set

    /** Completes once the client is set up for the region; a blank key fails. */
    fun setup(apiKey: String, endpoint: AmityEndpoint): Completable = Completable.fromAction {
        require(apiKey.isNotBlank()) { "Amity: empty api key" }
        this.endpoint = endpoint
    }

    private val appEventBus = AppEventBus()
    private val sessionLifeCycleEventBus = SessionLifeCycleEventBus()

    /** Asked to renew the access token of the session the last login() began. */
    @Volatile var sessionHandler: SessionHandler? = null
        private set

    /** Starts a login of [userId]; the SDK's LoginUseCase runs when the built establisher is submitted. */
    fun login(userId: String, sessionHandler: SessionHandler): AmitySessionEstablisher.Builder {
        this.sessionHandler = sessionHandler
        return AmitySessionEstablisher.Builder(appEventBus, sessionLifeCycleEventBus, userId, false)
    }

    /** Ends the session on this device, which also drops its push registration. */
    fun logout(): Completable = Completable.fromAction { isPushRegistered = false }

    /** Registers this device for notifications; fails before setup. */
    fun registerPushNotification(): Completable = Completable.fromAction {
        checkNotNull(endpoint) { "Amity: setup() must come first" }
        isPushRegistered = true
    }

    fun unregisterPushNotification(): Completable = Completable.fromAction { isPushRegistered = false }
}
