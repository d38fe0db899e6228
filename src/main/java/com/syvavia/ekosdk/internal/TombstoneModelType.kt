package com.syvavia.ekosdk.internal

/**
 * The kinds of object a tombstone can mark as gone on the server.
 */
enum class TombstoneModelType {
    CATEGORY,
    CHANNEL,
    COMMUNITY,
    FOLLOW_COUNT,
    MESSAGE,
    POST,
    USER
}
