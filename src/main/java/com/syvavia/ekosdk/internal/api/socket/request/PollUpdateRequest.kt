/*
 * Carries one optional poll status for an update, which is null unless given.
 */
package com.syvavia.ekosdk.internal.api.socket.request

data class PollUpdateRequest(val status: String? = null)
