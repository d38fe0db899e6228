// RxJava 3 Single (io.reactivex.rxjava3.core.Single) under its minified name Pg.w_2; each member hands on to RxJava.
package Pg

import io.reactivex.rxjava3.disposables.Disposable
import org.reactivestreams.Publisher
import java.util.concurrent.TimeUnit
import java.util.concurrent.Callable
import io.reactivex.rxjava3.functions.Predicate
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.core.SingleSource

abstract class w_2<T : Any> : Single<T>(), B_2<T> {

    fun J(scheduler: Scheduler): w_2<T> = wrap(subscribeOn(scheduler))

    fun B(scheduler: Scheduler): w_2<T> = wrap(observeOn(scheduler))

    fun l(onError: Consumer<in Throwable>): w_2<T> = wrap(doOnError(onError))

    fun h(time: Long, unit: TimeUnit): w_2<T> = wrap(delay(time, unit))

    fun <R : Any> z(mapper: Function<in T, out R>): w_2<R> = wrap(map(mapper))

    fun <R : Any> s(mapper: Function<in T, out SingleSource<out R>>): w_2<R> = wrap(flatMap(mapper))

    fun t(mapper: Function<in T, out CompletableSource>): b_2 = b_2.wrap(flatMapCompletable(mapper))

    fun r(predicate: Predicate<in T>): n_2<T> = n_2.wrap(filter(predicate))

    fun n(onSuccess: Consumer<in T>): w_2<T> = wrap(doOnSuccess(onSuccess))

    fun f(onSuccess: Consumer<in T>): w_2<T> = wrap(doOnSuccess(onSuccess))

    fun x(): b_2 = b_2.wrap(ignoreElement())

    fun D(item: T): w_2<T> = wrap(onErrorReturnItem(item))

    fun j(onFinally: Action): w_2<T> = wrap(doFinally(onFinally))

    fun F(): Disposable = subscribe()

    fun <R : Any> u(mapper: Function<in T, out Publisher<out R>>): h_2<R> = h_2.wrap(flatMapPublisher(mapper))

    private class From<T : Any>(private val source: SingleSource<T>) : w_2<T>() {
        override fun subscribeActual(observer: SingleObserver<in T>) = source.subscribe(observer)
    }

    companion object {
        @JvmStatic
        fun <T : Any> wrap(source: SingleSource<T>): w_2<T> = source as? w_2<T> ?: From(source)

        @JvmStatic
        fun <T : Any> y(item: T): w_2<T> = wrap(just(item))

        @JvmStatic
        fun <T : Any> v(callable: Callable<out T>): w_2<T> = wrap(fromCallable(callable))
    }
}
