/*
 * Carries the IDs of the answers chosen in a vote, as a non-null list.
 */
package com.syvavia.ekosdk.internal.api.socket.request

data class PollVoteRequest(val answerIds: List<String>)
