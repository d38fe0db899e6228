/*
 * Holds the target reference and reaction name for adding a reaction, with an optional version.
 */
package com.syvavia.ekosdk.internal.api.socket.request

data class AddReactionRequest(
        var referenceType : String,
        var referenceId : String,
        var reactionName : String,
        var referenceVersion : Int? = null
)
