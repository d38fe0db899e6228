// RxJava 2 Maybe (io.reactivex.Maybe) under its minified name ng.l_2; each member hands on to RxJava.
package ng

import java.util.concurrent.Callable
import io.reactivex.Maybe
import io.reactivex.MaybeObserver
import io.reactivex.MaybeSource

abstract class l_2<T> : Maybe<T>() {

    private class From<T>(private val source: MaybeSource<T>) : l_2<T>() {
        override fun subscribeActual(observer: MaybeObserver<in T>) = source.subscribe(observer)
    }

    companion object {
        @JvmStatic
        fun <T> wrap(source: MaybeSource<T>): l_2<T> = source as? l_2<T> ?: From(source)

        @JvmStatic
        fun <T> fromCallable(callable: Callable<out T>): l_2<T> = wrap(Maybe.fromCallable(callable))
    }
}
