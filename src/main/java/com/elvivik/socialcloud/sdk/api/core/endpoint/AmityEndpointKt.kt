/*
 * Holds the address strings used by the fixed regions in AmityEndpoint. JvmName sets the Java
 * class name, AmityEndpointKt, for these top-level constants.
 */
@file:JvmName("AmityEndpointKt")

package com.elvivik.socialcloud.sdk.api.core.endpoint

/**
 * Sg url
 */

const val SG_SOCKET_ENDPOINT = "https://api.sg.cloudapi.example/"
/**
 * Socket and HTTP use different hosts. Both are full https URLs ending in a slash.
 */
const val SG_HTTP_ENDPOINT = "https://apix.sg.cloudapi.example/"
/**
 * MQTT values are a bare host, with no scheme or trailing slash.
 */
const val SG_MQTT_ENDPOINT = "ssq.sg.cloudapi.example"

/**
 * Eu url
 */

const val EU_SOCKET_ENDPOINT = "https://api.eu.cloudapi.example/"
const val EU_HTTP_ENDPOINT = "https://apix.eu.cloudapi.example/"
const val EU_MQTT_ENDPOINT = "ssq.eu.cloudapi.example"

/**
 * US url
 */

const val US_SOCKET_ENDPOINT = "https://api.us.cloudapi.example/"
const val US_HTTP_ENDPOINT = "https://apix.us.cloudapi.example/"
const val US_MQTT_ENDPOINT = "ssq.us.cloudapi.example"
