// Stand-in for the community UI kit's session helper (the kit's data module is not in the tree): runs an SDK call once a user is signed in to the SDK.
package com.elvivik.socialcloud.uikit.community.data

import com.elvivik.socialcloud.sdk.core.domain.session.ActiveUserIdGetUseCase
import io.reactivex.rxjava3.core.Flowable
import java.util.concurrent.TimeUnit

/** Waits until the SDK holds a signed-in user, then subscribes to [call] on the receiver. */
fun <T, R : Any> T.awaitEstablishedSession(call: T.() -> Flowable<R>): Flowable<R> = Flowable.interval(0, SESSION_POLL_MS, TimeUnit.MILLISECONDS)
        .filter { ActiveUserIdGetUseCase().execute().isNotEmpty() }
        .take(1)
        .concatMap { call() }

private const val SESSION_POLL_MS = 500L
