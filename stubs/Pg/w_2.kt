// RxJava 3 Single (io.reactivex.rxjava3.core.Single) under its minified name Pg.w_2; each member hands on to RxJava.
package Pg

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.core.SingleSource

abstract class w_2<T : Any> : Single<T>(), B_2<T> {

    private class From<T : Any>(private val source: SingleSource<T>) : w_2<T>() {
        override fun subscribeActual(observer: SingleObserver<in T>) = source.subscribe(observer)
    }

    companion object {
        @JvmStatic
        fun <T : Any> wrap(source: SingleSource<T>): w_2<T> = source as? w_2<T> ?: From(source)

        @JvmStatic
        fun <T : Any> y(item: T): w_2<T> = wrap(just(item))
    }
}
