// RxJava 2 Observable (io.reactivex.Observable) under its minified name ng.p_2; each member hands on to RxJava.
package ng

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Observer
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit

abstract class p_2<T> : Observable<T>() {

    fun e0(scheduler: Scheduler): p_2<T> = wrap(subscribeOn(scheduler))

    fun S(scheduler: Scheduler): p_2<T> = wrap(observeOn(scheduler))

    fun <R> z(mapper: Function<in T, out ObservableSource<out R>>): p_2<R> = wrap(flatMap(mapper))

    fun u(onComplete: Action): p_2<T> = wrap(doOnComplete(onComplete))

    fun <R> Q(mapper: Function<in T, out R>): p_2<R> = wrap(map(mapper))

    fun r(onError: Consumer<in Throwable>): p_2<T> = wrap(doOnError(onError))

    fun t(onNext: Consumer<in T>): p_2<T> = wrap(doOnNext(onNext))

    fun l(other: ObservableSource<out T>): p_2<T> = wrap(mergeWith(other))

    fun <U, R> u0(other: ObservableSource<out U>, zipper: BiFunction<in T, in U, out R>): p_2<R> = wrap(zipWith(other, zipper))

    fun J(): b_2 = b_2.wrap(ignoreElements())

    fun Y(): Disposable = subscribe()

    fun a0(onNext: Consumer<in T>, onError: Consumer<in Throwable>): Disposable = subscribe(onNext, onError)

    fun Z(onNext: Consumer<in T>): Disposable = subscribe(onNext)

    private class From<T>(private val source: ObservableSource<T>) : p_2<T>() {
        override fun subscribeActual(observer: Observer<in T>) = source.subscribe(observer)
    }

    companion object {
        @JvmStatic
        fun <T> wrap(source: ObservableSource<T>): p_2<T> = source as? p_2<T> ?: From(source)

        @JvmStatic
        fun <T> H(supplier: Callable<out T>): p_2<T> = wrap(fromCallable(supplier))

        @JvmStatic
        fun <T> P(item: T): p_2<T> = wrap(just(item))

        @JvmStatic
        fun M(delay: Long, unit: TimeUnit): p_2<Long> = wrap(timer(delay, unit))

        @JvmStatic
        fun N(start: Long, count: Long, initialDelay: Long, period: Long, unit: TimeUnit): p_2<Long> =
            wrap(intervalRange(start, count, initialDelay, period, unit))

        @JvmStatic
        fun <T> m(source: q_2.OnSubscribe<T>): p_2<T> = wrap(create { emitter -> source.subscribe(q_2.of(emitter)) })

        @JvmStatic
        fun <A, B, R> s0(a: ObservableSource<out A>, b: ObservableSource<out B>, zipper: BiFunction<in A, in B, out R>): p_2<R> =
            wrap(zip(a, b, zipper))

        @JvmStatic
        fun <T, R> r0(sources: Iterable<ObservableSource<out T>>, zipper: Function<in Array<Any>, out R>): p_2<R> =
            wrap(zip(sources, zipper))
    }
}
