// RxJava 3 Completable (io.reactivex.rxjava3.core.Completable) under its minified name Pg.b_2; each member hands on to RxJava.
package Pg

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.core.CompletableSource
import java.util.concurrent.Callable

abstract class b_2 : Completable(), e_2 {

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
    }
}
