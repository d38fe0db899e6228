// Stand-in for the community SDK's client (AmityCoreClient; the SDK's server can't be had): keeps the setup (the network's key in the SDK's account database) and hands the SDK's stream functions to the broadcaster and the video player, and this device's push registration (the SDK's push config, which the push contract sends to the server), names the signed-in user, starts the SDK's realtime client for each session, hands login on to the SDK's session establisher and the current user's reads and updates to its user repository.
package com.elvivik.socialcloud.sdk.api.core

import com.elvivik.socialcloud.sdk.api.core.endpoint.AmityEndpoint
import com.elvivik.socialcloud.sdk.api.core.session.AmitySessionEstablisher
import com.elvivik.socialcloud.sdk.api.core.user.AmityUserUpdate
import com.elvivik.socialcloud.sdk.core.data.user.UserRepository
import com.elvivik.socialcloud.sdk.core.domain.session.ActiveUserIdGetUseCase
import com.elvivik.socialcloud.sdk.core.domain.user.UserComposerUseCase
import com.elvivik.socialcloud.sdk.core.session.eventbus.AppEventBus
import com.elvivik.socialcloud.sdk.core.session.eventbus.SessionLifeCycleEventBus
import com.elvivik.socialcloud.sdk.core.session.eventbus.SessionStateEventBus
import com.elvivik.socialcloud.sdk.infra.mqtt.AmityMqttClient
import com.elvivik.socialcloud.sdk.model.core.session.SessionHandler
import com.elvivik.socialcloud.sdk.model.core.user.AmityUser
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import com.syvavia.ekosdk.internal.data.EkoDatabase
import com.syvavia.ekosdk.internal.data.model.EkoApiKey
import com.elvivik.socialcloud.sdk.core.domain.notification.RegisterDeviceForNotificationUseCase
import com.elvivik.socialcloud.sdk.core.domain.notification.UnregisterAllUsersForNotificationUseCase
import com.elvivik.socialcloud.sdk.streamapi.AmityClientConfiguration
import com.elvivik.socialcloud.sdk.video.AmityStreamBroadcasterClient
import com.elvivik.socialcloud.sdk.video.StreamPlayerClient
import com.elvivik.socialcloud.sdk.video.data.stream.StreamFunction

object AmityCoreClient {
    @Volatile private var endpoint: AmityEndpoint? = null

    /** The network's key given to setup(), sent with each new session. */
    @Volatile var apiKey: String = ""
        private set

    /** Completes once the client is set up for the region; a blank key fails. */
    fun setup(apiKey: String, endpoint: AmityEndpoint): Completable = Completable.fromAction {
        require(apiKey.isNotBlank()) { "Amity: empty api key" }
        this.endpoint = endpoint
        this.apiKey = apiKey
        EkoDatabase.get().apiKeyDao().insert(EkoApiKey.create(apiKey))
        // The broadcaster and the video player reach the server through the SDK's stream functions.
        AmityStreamBroadcasterClient.setup(AmityClientConfiguration(StreamFunction()))
        StreamPlayerClient.function = StreamFunction()
    }

    /** The signed-in user's id, as the SDK's session keeps it; empty when nobody is signed in. */
    fun getUserId(): String = ActiveUserIdGetUseCase().execute()

    private val appEventBus = AppEventBus()
    private val sessionLifeCycleEventBus = SessionLifeCycleEventBus()

    /** The SDK's realtime client: connected while a login's session lasts. */
    private val realtime = AmityMqttClient(sessionLifeCycleEventBus, SessionStateEventBus()) { endpoint?.mqttEndpoint }

    /** Asked to renew the access token of the session the last login() began. */
    @Volatile var sessionHandler: SessionHandler? = null
        private set

    /** Starts a login of [userId]; the SDK's LoginUseCase runs when the built establisher is submitted. */
    fun login(userId: String, sessionHandler: SessionHandler): AmitySessionEstablisher.Builder {
        this.sessionHandler = sessionHandler
        return AmitySessionEstablisher.Builder(appEventBus, sessionLifeCycleEventBus, userId, false)
    }

    /** The signed-in user, fetched once and then again after each change of the stored copy. */
    fun getCurrentUser(): Flowable<AmityUser> {
        val userId = getUserId()
        val repository = UserRepository()
        return repository.obtain(userId).ignoreElement()
            .andThen(repository.observe(userId))
            .map { UserComposerUseCase().execute(it) }
    }

    /** Updates the signed-in user with what the builder is given. */
    fun updateUser(): AmityUserUpdate.Builder = AmityUserUpdate.Builder(getUserId())

    /** Ends the session on this device, which also drops its push registration. */
    fun logout(): Completable = unregisterPushNotification()

    /** Registers the signed-in user's device for notifications; fails before setup or without a session. */
    fun registerPushNotification(): Completable = Completable.fromAction {
        checkNotNull(endpoint) { "Amity: setup() must come first" }
    }.andThen(RegisterDeviceForNotificationUseCase().execute())

    fun unregisterPushNotification(): Completable = UnregisterAllUsersForNotificationUseCase().execute()
}
