// Stand-in for the community SDK's marker sync events: why the marker sync engine queued a sync.
package com.elvivik.socialcloud.sdk.core

internal enum class MarkerSyncEvent {
    START_SYNCING,
    RESUME,
    NEW_MESSAGE,
    MARKER_UPDATED,
    HAS_MORE
}
