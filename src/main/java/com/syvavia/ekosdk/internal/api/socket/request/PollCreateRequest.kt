package com.syvavia.ekosdk.internal.api.socket.request

import com.google.gson.h_2

/**
 * closedIn is nullable but has no default, so callers must pass null explicitly.
 */
data class PollCreateRequest(
    val question: String,
    val answers: h_2,
    val answerType: String,
    val closedIn: Long?
)
