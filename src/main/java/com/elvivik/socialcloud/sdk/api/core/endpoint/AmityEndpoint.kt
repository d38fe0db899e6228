/*
 * Fixed regions and a custom option, each holding the three server addresses the SDK connects to:
 * HTTP, socket and MQTT.
 */
package com.elvivik.socialcloud.sdk.api.core.endpoint

/**
 * SG, EU and US take their values from the constants in AmityEndpointKt.
 */
sealed class AmityEndpoint(val httpEndpoint: String, val socketEndpoint: String, val mqttEndpoint: String) {
    object SG : AmityEndpoint(
        httpEndpoint = SG_HTTP_ENDPOINT,
        socketEndpoint = SG_SOCKET_ENDPOINT,
        mqttEndpoint = SG_MQTT_ENDPOINT
    )
    object EU : AmityEndpoint(
        httpEndpoint = EU_HTTP_ENDPOINT,
        socketEndpoint = EU_SOCKET_ENDPOINT,
        mqttEndpoint = EU_MQTT_ENDPOINT
    )
    object US : AmityEndpoint(
        httpEndpoint = US_HTTP_ENDPOINT,
        socketEndpoint = US_SOCKET_ENDPOINT,
        mqttEndpoint = US_MQTT_ENDPOINT
    )
    /**
     * Any other setup can pass its own three addresses. They are stored as given, with nothing
     * checked.
     */
    class CUSTOM(httpEndpoint: String, socketEndpoint: String, mqttEndpoint: String) : AmityEndpoint(httpEndpoint, socketEndpoint, mqttEndpoint)
}
