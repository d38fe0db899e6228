/*
 * Bridges RxJava 3 types to coroutines: a Flowable becomes a Flow through the reactive publisher
 * adapter, and a Single or Completable is awaited by suspending until it finishes.
 */
package com.elvivik.socialcloud.sdk.helper.core.coroutines

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.reactive.asFlow as publisherAsFlow
import kotlinx.coroutines.rx3.await as rxAwait

fun <T : Any> Flowable<T>.asFlow(): Flow<T> = publisherAsFlow()

suspend fun <T : Any> Single<T>.await(): T = rxAwait()

suspend fun Completable.await() = rxAwait()
