/*
 * Holds one stream session record with its sync bookkeeping, and returns sessionId as its id to
 * the EkoObject base. Equality compares all ten fields, the hash uses nine of them, and the string
 * form is passed to the base class helper.
 */
package com.elvivik.socialcloud.sdk.entity.video.stream

import com.elvivik.socialcloud.sdk.video.data.stream.StreamSessionSyncState
import com.syvavia.ekosdk.EkoObject
import com.google.common.base.MoreObjects
import com.google.common.base.Objects
import org.bson.types.ObjectId
import org.joda.time.DateTime

class EkoStreamSessionEntity : EkoObject() {
    /**
     * A new hex ObjectId is generated for each instance, so each new entity has its own id unless
     * it is assigned later.
     */
    var sessionId: String = ObjectId.get().toHexString()
    var streamId: String? = null
    var title: String? = null
    var watchSeconds: Long = 0
    var startTime: DateTime? = null
    var endTime: DateTime? = null
    var resolution: String? = null
    /**
     * Stored as the string key of a StreamSessionSyncState, starting at PENDING.
     */
    var syncState: String = StreamSessionSyncState.PENDING.key
    var syncedAt: DateTime? = null
    var retryCount: Int = 0

    override fun getId(): String {
        return sessionId
    }

    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (other === this) return true
        val that: EkoStreamSessionEntity? = other as? EkoStreamSessionEntity
        return that != null &&
            Objects.equal(this.sessionId, that.sessionId) &&
            Objects.equal(this.streamId, that.streamId) &&
            Objects.equal(this.title, that.title) &&
            Objects.equal(this.watchSeconds, that.watchSeconds) &&
            Objects.equal(this.startTime, that.startTime) &&
            Objects.equal(this.endTime, that.endTime) &&
            Objects.equal(this.resolution, that.resolution) &&
            Objects.equal(this.syncState, that.syncState) &&
            Objects.equal(this.syncedAt, that.syncedAt) &&
            Objects.equal(this.retryCount, that.retryCount)
    }

    override fun hashCode(): Int {
        // retryCount is left out of the hash. Equal entities still hash the same, and entities
        // that differ only in retry count share a hash.
        return Objects.hashCode(sessionId, streamId, title, watchSeconds, startTime, endTime, resolution, syncState, syncedAt)
    }

    /**
     * Fields are added only when a helper is given, and the base class then builds the string.
     * watchSeconds, startTime and endTime appear under the labels duration, startedAt and endedAt.
     */
    override fun internalToString(helper: MoreObjects.ToStringHelper?): String {
        helper?.run {
            add("sessionId", sessionId)
            add("streamId", streamId)
            add("title", title)
            add("duration", watchSeconds)
            add("startedAt", startTime)
            add("endedAt", endTime)
            add("resolution", resolution)
            add("syncState", syncState)
            add("syncedAt", syncedAt)
            add("retryCount", retryCount)
        }
        return super.internalToString(helper)
    }
}
