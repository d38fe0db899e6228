// Stand-in for the community SDK's remove-reaction request: the same fields as AddReactionRequest.
package com.syvavia.ekosdk.internal.api.socket.request

data class RemoveReactionRequest(
        var referenceType : String,
        var referenceId : String,
        var reactionName : String,
        var referenceVersion : Int? = null
)
