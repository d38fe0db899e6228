package com.syvavia.ekosdk.internal.repository.comment

/**
 * Holder for comment IDs with tokens for the client to continue loading more
 */
class CommentLoadResult(
    val token: String,
    val ids: List<String>
)
