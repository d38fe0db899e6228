/*
 * Suspending access to live streams: list them, get a join link, and check one stream's status by
 * id.
 */
package stream

import app.episode.LiveStream
import app.episode.EvnoTixJoinLink

interface StreamRepository {
    suspend fun streams(): List<LiveStream>
    suspend fun joinToStream(streamId: Int): EvnoTixJoinLink
    suspend fun streamStatus(streamId: Int): LiveStream.StreamStatus

}
