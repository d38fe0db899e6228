// RxJava 3 Completable (io.reactivex.rxjava3.core.Completable) under its minified name Pg.b_2; each member hands on to RxJava.
package Pg

import io.reactivex.rxjava3.functions.Supplier
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.core.CompletableSource
import org.reactivestreams.Publisher
import java.util.concurrent.Callable

abstract class b_2 : Completable(), e_2 {

    fun G(scheduler: Scheduler): b_2 = wrap(subscribeOn(scheduler))

    fun D(): Disposable = subscribe()

    fun i() = blockingAwait()

    fun q(onError: Consumer<in Throwable>): b_2 = wrap(doOnError(onError))

    fun f(next: Completable): b_2 = wrap(andThen(next))

    fun f(onComplete: Action): b_2 = wrap(doOnComplete(onComplete))

    fun o(onComplete: Action): b_2 = wrap(doOnComplete(onComplete))

    fun A(): b_2 = wrap(onErrorComplete())

    fun l(next: CompletableSource): b_2 = wrap(andThen(next))

    fun C(resume: Function<in Throwable, out CompletableSource>): b_2 = wrap(onErrorResumeNext(resume))

    fun <T : Any> g(next: Publisher<T>): h_2<T> = h_2.wrap(andThen(next))

    fun <T : Any> h(next: Supplier<out SingleSource<out T>>): w_2<T> = w_2.wrap(andThen(Single.defer(next)))

    fun <T : Any> h(next: Single<T>): w_2<T> = w_2.wrap(andThen(next))

    fun <T : Any> J(item: Supplier<out T>): w_2<T> = w_2.wrap(toSingle(item))

    private class From(private val source: CompletableSource) : b_2() {
        override fun subscribeActual(observer: CompletableObserver) = source.subscribe(observer)
    }

    companion object {
        @JvmStatic
        fun wrap(source: CompletableSource): b_2 = source as? b_2 ?: From(source)

        @JvmStatic
        fun j(): b_2 = wrap(complete())

        @JvmStatic
        fun y(): b_2 = wrap(complete())

        @JvmStatic
        fun w(callable: Callable<*>): b_2 = wrap(fromCallable(callable))

        @JvmStatic
        fun v(callable: Callable<*>): b_2 = wrap(fromCallable(callable))

        /** v for Java callers whose lambda returns nothing (Kotlin callers pass a Callable). */
        @JvmStatic
        @JvmName("v")
        fun vAction(action: Action): b_2 = wrap(Completable.fromAction(action))

        @JvmStatic
        fun fromAction(action: Action): b_2 = wrap(Completable.fromAction(action))
    }
}
