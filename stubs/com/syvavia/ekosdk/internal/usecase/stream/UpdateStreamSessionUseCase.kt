// Stand-in for the community SDK's watch session update: stores how long the session was watched and when it ended.
package com.syvavia.ekosdk.internal.usecase.stream

import io.reactivex.rxjava3.core.Completable
import com.elvivik.socialcloud.sdk.video.data.stream.StreamSessionSyncState
import com.syvavia.ekosdk.internal.data.UserDatabase
import org.joda.time.DateTime

class UpdateStreamSessionUseCase {

    /** A null value leaves the stored one; the changed session is pending again until it is sent. */
    fun execute(sessionId: String, duration: Long?, endedAt: DateTime?): Completable = UserDatabase.get().streamSessionDao().getById(sessionId).firstOrError().flatMapCompletable { session ->
            io.reactivex.rxjava3.core.Completable.fromAction {
                duration?.let { session.watchSeconds = it }
                endedAt?.let { session.endTime = it }
                session.syncState = StreamSessionSyncState.PENDING.key
                UserDatabase.get().streamSessionDao().update(session)
            }
        }
}
