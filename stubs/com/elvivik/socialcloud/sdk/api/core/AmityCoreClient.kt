// Stand-in for the community SDK's client (AmityCoreClient; the SDK's server can't be had): keeps the setup and this device's push registration, and names the signed-in user.
package com.elvivik.socialcloud.sdk.api.core

import com.elvivik.socialcloud.sdk.api.core.endpoint.AmityEndpoint
import com.elvivik.socialcloud.sdk.core.domain.session.ActiveUserIdGetUseCase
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

    /** The signed-in user's id, as the SDK's session keeps it; empty when nobody is signed in. */
    fun getUserId(): String = ActiveUserIdGetUseCase().execute()

    /** Ends the session on this device, which also drops its push registration. */
    fun logout(): Completable = Completable.fromAction { isPushRegistered = false }

    /** Registers this device for notifications; fails before setup. */
    fun registerPushNotification(): Completable = Completable.fromAction {
        checkNotNull(endpoint) { "Amity: setup() must come first" }
        isPushRegistered = true
    }

    fun unregisterPushNotification(): Completable = Completable.fromAction { isPushRegistered = false }
}
