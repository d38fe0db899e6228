/*
 * Exposes channel presence syncing by passing each call to the presence engine, which is fetched
 * from CoreClient on every access. When that engine is null, the sync and unsync calls quietly do
 * nothing. Channels are synced per view id, with "amity-global" used when none is given.
 */
package com.elvivik.socialcloud.sdk.api.chat.presence

import io.reactivex.rxjava3.core.Flowable

import com.elvivik.socialcloud.sdk.core.CoreClient
import com.elvivik.socialcloud.sdk.core.presence.PresenceSyncEngine
import com.elvivik.socialcloud.sdk.model.core.presence.AmityChannelPresence

class AmityChannelPresenceRepository internal constructor() {

    /**
     * A getter, not a stored value, so each call sees whichever engine CoreClient holds at that
     * moment.
     */
    private val presenceSyncEngine: PresenceSyncEngine?
        get() = CoreClient.getPresenceSyncEngine()

    fun getSyncingChannelPresence(): Flowable<List<AmityChannelPresence>> {
        // Without an engine, this returns Flowable.empty() instead of failing.
        return presenceSyncEngine?.getSyncingChannelPresence() ?: Flowable.empty()
    }

    /**
     * unsyncChannelPresence has the same default view id, so calls that omit it on both sides
     * refer to the same pair.
     */
    fun syncChannelPresence(channelId: String, viewId: String = "amity-global") {
        presenceSyncEngine?.syncChannelPresence(channelId, viewId)
    }

    fun unsyncChannelPresence(channelId: String, viewId: String = "amity-global") {
        presenceSyncEngine?.unsyncChannelPresence(channelId, viewId)
    }

    /**
     * Clears every sync in one call, whatever view ids they were made with.
     */
    fun unsyncAllChannelPresence() {
        presenceSyncEngine?.unsyncAllChannelPresence()
    }
}
