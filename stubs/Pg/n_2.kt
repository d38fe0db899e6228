// RxJava 3 Maybe (io.reactivex.rxjava3.core.Maybe) under its minified name Pg.n_2; each member hands on to RxJava.
package Pg

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.MaybeObserver
import io.reactivex.rxjava3.core.MaybeSource
import java.util.concurrent.Callable

abstract class n_2<T : Any> : Maybe<T>() {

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
