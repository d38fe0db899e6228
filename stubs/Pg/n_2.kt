// RxJava 3 Maybe (io.reactivex.rxjava3.core.Maybe) under its minified name Pg.n_2; each member hands on to RxJava.
package Pg

import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.core.MaybeObserver
import io.reactivex.rxjava3.core.MaybeSource
import java.util.concurrent.Callable

abstract class n_2<T : Any> : Maybe<T>() {

    fun o(scheduler: Scheduler): n_2<T> = wrap(subscribeOn(scheduler))

    fun k(): w_2<Boolean> = w_2.wrap(isEmpty)

    fun f(onSuccess: Consumer<in T>): n_2<T> = wrap(doOnSuccess(onSuccess))

    fun h(mapper: Function<in T, out CompletableSource>): b_2 = b_2.wrap(flatMapCompletable(mapper))

    fun <R : Any> i(mapper: Function<in T, out SingleSource<out R>>): n_2<R> = wrap(flatMapSingle(mapper))

    fun e(onError: Consumer<in Throwable>): n_2<T> = wrap(doOnError(onError))

    fun l(): Disposable = subscribe()

    private class From<T : Any>(private val source: MaybeSource<T>) : n_2<T>() {
        override fun subscribeActual(observer: MaybeObserver<in T>) = source.subscribe(observer)
    }

    companion object {
        @JvmStatic
        fun <T : Any> wrap(source: MaybeSource<T>): n_2<T> = source as? n_2<T> ?: From(source)

        @JvmStatic
        fun <T : Any> j(callable: Callable<out T?>): n_2<T> = wrap(fromCallable(callable))
    }
}
