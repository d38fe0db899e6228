package com.elvivik.socialcloud.sdk.helper.core.coroutines

import rxconvert.RxConvert
import app.coroutines.RxAwait
import rx.Completable
import rx.Observable
import rx.Single
import flow.Flow

/**
 * These let coroutine code consume Rx sources through Flow and suspend calls.
 */
fun <T> Observable<T>.asFlow(): Flow<T> = RxConvert.asFlow(this)

suspend fun <T> Single<T>.await(): T = RxAwait.awaitSingle(this)

suspend fun Completable.await() = RxAwait.awaitCompletion(this)
