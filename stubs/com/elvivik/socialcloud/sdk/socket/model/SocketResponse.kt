// Stand-in for the community SDK's server error answer: its status, code and message as the server sends them.
package com.elvivik.socialcloud.sdk.socket.model

class SocketResponse(
    val status: String? = null,
    val code: Int = 0,
    val message: String? = null
)
