// RxJava 3 Flowable (io.reactivex.rxjava3.core.Flowable) under its minified name Pg.h_2; each member hands on to RxJava.
package Pg

import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Predicate
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Function3
import org.reactivestreams.Publisher
import java.util.concurrent.TimeUnit
import org.reactivestreams.Subscriber

abstract class h_2<T : Any> : Flowable<T>() {

    fun <R : Any> g0(mapper: Function<in T, out R>): h_2<R> = wrap(map(mapper))

    fun R(mapper: Function<in T, out CompletableSource>): b_2 = b_2.wrap(flatMapCompletable(mapper))

    fun A0(scheduler: Scheduler): h_2<T> = wrap(subscribeOn(scheduler))

    fun i0(scheduler: Scheduler): h_2<T> = wrap(observeOn(scheduler))

    fun E(onNext: Consumer<in T>): h_2<T> = wrap(doOnNext(onNext))

    fun M(predicate: Predicate<in T>): h_2<T> = wrap(filter(predicate))

    fun t0(item: T): h_2<T> = wrap(startWithItem(item))

    fun r0(count: Long): h_2<T> = wrap(skip(count))

    fun p0(item: T): h_2<T> = wrap(onErrorReturnItem(item))

    fun g(defaultItem: T): T = blockingFirst(defaultItem)

    fun O(): w_2<T> = w_2.wrap(firstOrError())

    fun u0(): Disposable = subscribe()

    fun <U : Any> T(mapper: Function<in T, out Iterable<U>>): h_2<U> = wrap(flatMapIterable(mapper))

    fun <K : Any> w(keySelector: Function<in T, K>): h_2<T> = wrap(distinct(keySelector))

    fun <K : Any> z(keySelector: Function<in T, K>): h_2<T> = wrap(distinctUntilChanged(keySelector))

    fun <R : Any> P(mapper: Function<in T, out Publisher<out R>>): h_2<R> = wrap(flatMap(mapper))

    private class From<T : Any>(private val source: Publisher<T>) : h_2<T>() {
        override fun subscribeActual(subscriber: Subscriber<in T>) = source.subscribe(subscriber)
    }

    companion object {
        @JvmStatic
        fun <T : Any> wrap(source: Publisher<T>): h_2<T> = source as? h_2<T> ?: From(source)

        @JvmStatic
        fun d0(period: Long, unit: TimeUnit): h_2<Long> = wrap(interval(period, unit))

        @JvmStatic
        fun <T : Any> J(): h_2<T> = wrap(empty())

        @JvmStatic
        fun <A : Any, B : Any, C : Any, R : Any> k(a: Publisher<out A>, b: Publisher<out B>, c: Publisher<out C>,
                                                  combiner: Function3<in A, in B, in C, out R>): h_2<R> =
            wrap(combineLatest(a, b, c, combiner))

        @JvmStatic
        fun <A : Any, B : Any, R : Any> l(a: Publisher<out A>, b: Publisher<out B>, combiner: BiFunction<in A, in B, out R>): h_2<R> =
            wrap(combineLatest(a, b, combiner))
    }
}
