/*
 * Holds a new poll's question, answers as a Gson array, answer type and optional closedIn.
 */
package com.syvavia.ekosdk.internal.api.socket.request

import com.google.gson.JsonArray

data class PollCreateRequest(
    val question: String,
    val answers: JsonArray,
    val answerType: String,
    val closedIn: Long?
)
