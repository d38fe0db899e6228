// RxKotlin 2 (io.reactivex.rxkotlin) subscribeBy/addTo under the minified names qh.e, qh.h, qh.i, qh.a; each hands on to RxKotlin.
package qh

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.exceptions.OnErrorNotImplementedException
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.rxkotlin.addTo as rxAddTo
import io.reactivex.rxkotlin.subscribeBy as rxSubscribeBy

private val onErrorStub: (Throwable) -> Unit = { RxJavaPlugins.onError(OnErrorNotImplementedException(it)) }
private val onCompleteStub: () -> Unit = {}
private val onNextStub: (Any) -> Unit = {}

fun Disposable.addTo(compositeDisposable: CompositeDisposable): Disposable = rxAddTo(compositeDisposable)
fun Disposable.a(compositeDisposable: CompositeDisposable): Disposable = rxAddTo(compositeDisposable)

fun <T : Any> Observable<T>.subscribeBy(
    onError: (Throwable) -> Unit = onErrorStub,
    onComplete: () -> Unit = onCompleteStub,
    onNext: (T) -> Unit = onNextStub
): Disposable = rxSubscribeBy(onError, onComplete, onNext)

fun <T : Any> Single<T>.subscribeBy(
    onError: (Throwable) -> Unit = onErrorStub,
    onSuccess: (T) -> Unit = onNextStub
): Disposable = rxSubscribeBy(onError, onSuccess)

fun Completable.subscribeBy(
    onError: (Throwable) -> Unit = onErrorStub,
    onComplete: () -> Unit = onCompleteStub
): Disposable = rxSubscribeBy(onError, onComplete)

fun <T : Any> Observable<T>.e(
    onError: (Throwable) -> Unit = onErrorStub,
    onComplete: () -> Unit = onCompleteStub,
    onNext: (T) -> Unit = onNextStub
): Disposable = rxSubscribeBy(onError, onComplete, onNext)

fun <T : Any> Flowable<T>.e(
    onError: (Throwable) -> Unit = onErrorStub,
    onComplete: () -> Unit = onCompleteStub,
    onNext: (T) -> Unit = onNextStub
): Disposable = rxSubscribeBy(onError, onComplete, onNext)

fun <T : Any> Observable<T>.h(
    onError: (Throwable) -> Unit = onErrorStub,
    onComplete: () -> Unit = onCompleteStub,
    onNext: (T) -> Unit = onNextStub
): Disposable = rxSubscribeBy(onError, onComplete, onNext)

fun <T : Any> Single<T>.h(
    onError: (Throwable) -> Unit = onErrorStub,
    onSuccess: (T) -> Unit = onNextStub
): Disposable = rxSubscribeBy(onError, onSuccess)

fun <T : Any> Single<T>.i(
    onError: (Throwable) -> Unit = onErrorStub,
    onSuccess: (T) -> Unit = onNextStub
): Disposable = rxSubscribeBy(onError, onSuccess)

fun <T : Any> Maybe<T>.i(
    onError: (Throwable) -> Unit = onErrorStub,
    onComplete: () -> Unit = onCompleteStub,
    onSuccess: (T) -> Unit = onNextStub
): Disposable = rxSubscribeBy(onError, onComplete, onSuccess)
