/*
 * Session steps drive the client: establish replaces any connection, connects, and then
 * subscribes, while token expiry and destroy disconnect. Each message arrives in receive, which
 * parses it and passes its data to handle for every listener of that event name. The client field
 * is the only shared state.
 */
package com.elvivik.socialcloud.sdk.infra.mqtt

import com.elvivik.socialcloud.sdk.core.session.component.SessionComponent
import com.elvivik.socialcloud.sdk.core.session.eventbus.SessionLifeCycleEventBus
import com.elvivik.socialcloud.sdk.core.session.eventbus.SessionStateEventBus
import com.elvivik.socialcloud.sdk.core.session.model.SessionState
import com.elvivik.socialcloud.sdk.infra.mqtt.listener.ChannelBanned
import com.elvivik.socialcloud.sdk.infra.mqtt.listener.ChannelCreated
import com.elvivik.socialcloud.sdk.infra.mqtt.listener.ChannelDeleted
import com.elvivik.socialcloud.sdk.infra.mqtt.listener.CommunityLeft
import com.elvivik.socialcloud.sdk.infra.mqtt.listener.CommunityUserRemoved
import com.elvivik.socialcloud.sdk.infra.mqtt.listener.MarkerMarkedMessage
import com.elvivik.socialcloud.sdk.infra.mqtt.listener.MarkerUpdated
import com.elvivik.socialcloud.sdk.infra.mqtt.listener.MarkerUserSync
import com.elvivik.socialcloud.sdk.infra.mqtt.listener.MqttEventListener
import com.elvivik.socialcloud.sdk.log.AmityLog
import com.elvivik.socialcloud.sdk.socket.util.EkoGson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.hivemq.client.mqtt.datatypes.MqttQos
import com.hivemq.client.mqtt.mqtt3.Mqtt3AsyncClient
import com.hivemq.client.mqtt.mqtt3.Mqtt3Client
import com.hivemq.client.mqtt.mqtt3.message.publish.Mqtt3Publish
import com.syvavia.ekosdk.internal.data.model.EkoAccount
import java.net.URI

/**
 * The SDK's realtime client: while a session is established it stays connected to the MQTT address (the setting
 * amity.mqtt.url, else the region's mqttEndpoint), signed in with the session's access token, reads the user's
 * events ({"eventName": ..., "data": ...}) and hands each to the listener of that name.
 */
internal class AmityMqttClient(
    sessionLifeCycleEventBus: SessionLifeCycleEventBus,
    sessionStateEventBus: SessionStateEventBus,
    private val mqttEndpoint: () -> String?
) : SessionComponent(sessionLifeCycleEventBus, sessionStateEventBus) {

    /**
     * Replaced on each establish and null while disconnected.
     */
    @Volatile private var client: Mqtt3AsyncClient? = null

    override fun establish(account: EkoAccount) {
        // Drops any earlier connection so that only one client stays live; this happens before the
        // endpoint check, so a null endpoint leaves the client disconnected.
        disconnect()
        val address = URI(System.getProperty(URL_SETTING) ?: "ssl://${mqttEndpoint() ?: return}:443")
        // The device id names the client, or the user id when there is no device id.
        val builder = Mqtt3Client.builder().identifier(account.deviceId ?: account.userId)
            .serverHost(address.host).serverPort(address.port).automaticReconnectWithDefaultConfig()
        // TLS is used only for the ssl scheme; an address of another scheme from the setting
        // connects in plain.
        if (address.scheme == "ssl") builder.sslWithDefaultConfig()
        val client = builder.buildAsync()
        this.client = client
        // The subscription is sent only after the connect completes, and an error in either step
        // is only logged, not passed on.
        client.connectWith()
            .simpleAuth().username(account.userId).password(account.accessToken.toByteArray()).applySimpleAuth()
            .send()
            .thenCompose {
                // At-least-once delivery can hand the same event to the listeners more than once.
                client.subscribeWith().topicFilter("users/${account.userId}/events").qos(MqttQos.AT_LEAST_ONCE)
                    .callback(::receive).send()
            }
            .whenComplete { _, error -> if (error != null) AmityLog.e(error) }
    }

    /**
     * After this, a new establish is needed to connect again.
     */
    override fun handleTokenExpire() = disconnect()

    override fun destroy() = disconnect()

    /**
     * State changes are ignored, because establish, handleTokenExpire and destroy already drive
     * the connection.
     */
    override fun onSessionStateChange(sessionState: SessionState) {
    }

    private fun disconnect() {
        client?.disconnect()
        client = null
    }

    private fun receive(publish: Mqtt3Publish) {
        try {
            // Malformed JSON, or JSON that is not an object, throws here; the exception is caught
            // below, so one bad message does not end the callback.
            val event = JsonParser.parseString(String(publish.payloadAsBytes, Charsets.UTF_8)).asJsonObject
            // A missing eventName is null and matches no listener.
            val eventName = event.get("eventName")?.asString
            // Every listener with a matching name runs, in list order.
            @Suppress("UNCHECKED_CAST")
            LISTENERS.filter { it.eventName == eventName }.forEach { handle(it as MqttEventListener<Any>, event.get("data")) }
        } catch (e: RuntimeException) {
            AmityLog.e(e)
        }
    }

    private fun <EventDto : Any> handle(listener: MqttEventListener<EventDto>, data: JsonElement?) {
        // Null or missing data gives a null DTO, and the event is skipped.
        val eventDto = EkoGson.get().fromJson(data, listener.type.java) ?: return
        if (listener.shouldProcessEvent(eventDto)) {
            listener.processEvent(eventDto)
        }
    }

    companion object {
        private const val URL_SETTING = "amity.mqtt.url"

        /**
         * Order here is the order in which listeners sharing a name run.
         */
        private val LISTENERS: List<MqttEventListener<*>> = listOf(
            CommunityLeft(), CommunityUserRemoved(), ChannelCreated(), ChannelDeleted(), ChannelBanned(),
            MarkerMarkedMessage(), MarkerUpdated(), MarkerUserSync()
        )
    }
}
