// RxKotlin 2 SubscribersKt (subscribeBy with default arguments, as compiled) under its minified name qh.b_2.
package qh

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.exceptions.OnErrorNotImplementedException
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.rxkotlin.subscribeBy

object b_2 {
    /** subscribeBy on an Observable; bit 0, 1, 2 of [defaults] leave onError, onComplete, onNext at their defaults. */
    @JvmStatic
    fun <T : Any> h(
        source: Observable<T>,
        onError: ((Throwable) -> Unit)?,
        onComplete: (() -> Unit)?,
        onNext: ((T) -> Unit)?,
        defaults: Int,
        unused: Any?
    ): Disposable = source.subscribeBy(
        onError = onError.takeIf { defaults and 1 == 0 } ?: { RxJavaPlugins.onError(OnErrorNotImplementedException(it)) },
        onComplete = onComplete.takeIf { defaults and 2 == 0 } ?: {},
        onNext = onNext.takeIf { defaults and 4 == 0 } ?: {}
    )
}
