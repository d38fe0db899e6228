// Stand-in for the community SDK's watch session sync: sends the pending sessions to the server and marks them synced, or pending again with one more try counted.
package com.syvavia.ekosdk.internal.usecase.stream

import com.elvivik.socialcloud.sdk.log.AmityLog
import com.elvivik.socialcloud.sdk.video.data.stream.StreamSessionSyncState
import com.syvavia.ekosdk.internal.api.http.request.StreamSession
import com.syvavia.ekosdk.internal.data.UserDatabase
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import org.joda.time.DateTime

class SyncPendingSessionUseCase {

    /** Runs in the background; nothing is sent when no session is pending. */
    fun execute() {
        val dao = UserDatabase.get().streamSessionDao()
        dao.getAll(arrayOf(StreamSessionSyncState.PENDING.key)).firstOrError()
            .filter { it.isNotEmpty() }
            .flatMapCompletable { sessions ->
                sessions.forEach { it.syncState = StreamSessionSyncState.SYNCING.key }
                dao.update(sessions)
                StreamApi.get().syncSessions(StreamApi.SyncSessionsRequest(sessions.map {
                    StreamSession.create(it.sessionId, it.streamId, it.startTime?.toString(), it.endTime?.toString(), it.watchSeconds, it.resolution)
                }))
                    .andThen(Completable.fromAction {
                        val now = DateTime.now()
                        sessions.forEach { it.syncState = StreamSessionSyncState.SYNCED.key; it.syncedAt = now }
                        dao.update(sessions)
                    })
                    .doOnError {
                        sessions.forEach { it.syncState = StreamSessionSyncState.PENDING.key; it.retryCount += 1 }
                        dao.update(sessions)
                    }
            }
            .subscribeOn(Schedulers.io())
            .subscribe({}, { AmityLog.e(it) })
    }
}
