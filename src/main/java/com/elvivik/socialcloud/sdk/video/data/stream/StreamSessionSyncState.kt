package com.elvivik.socialcloud.sdk.video.data.stream

/**
 * Where a watched stream session stands in being sent to the server; key is the stored value.
 */
enum class StreamSessionSyncState(val key: String) {
    PENDING("pending"),
    SYNCING("syncing"),
    SYNCED("synced");
}
