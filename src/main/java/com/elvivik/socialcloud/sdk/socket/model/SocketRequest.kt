package com.elvivik.socialcloud.sdk.socket.model

/**
 * A request the SDK sends over its socket; a flag keys the time it last asked the server by it.
 */
interface SocketRequest
