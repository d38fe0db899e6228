// RxJava 2 Completable (io.reactivex.Completable) under its minified name ng.b_2; each member hands on to RxJava.
package ng

import java.util.concurrent.Callable
import io.reactivex.Completable
import io.reactivex.CompletableObserver
import io.reactivex.CompletableSource
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import java.util.concurrent.TimeUnit

abstract class b_2 : Completable() {

    fun j(time: Long, unit: TimeUnit): b_2 = wrap(delay(time, unit))

    fun u(scheduler: Scheduler): b_2 = wrap(observeOn(scheduler))

    fun A(onComplete: Action): Disposable = subscribe(onComplete)

    private class From(private val source: CompletableSource) : b_2() {
        override fun subscribeActual(observer: CompletableObserver) = source.subscribe(observer)
    }

    companion object {
        @JvmStatic
        fun wrap(source: CompletableSource): b_2 = source as? b_2 ?: From(source)

        @JvmStatic
        fun h(): b_2 = wrap(complete())

        @JvmStatic
        fun fromCallable(callable: Callable<*>): b_2 = wrap(Completable.fromCallable(callable))
    }
}
