// RxJava 3 Observable (io.reactivex.rxjava3.core.Observable) under the name Pg.Observable; each member hands on to RxJava.
package Pg

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.Observer

abstract class Observable<T : Any> : io.reactivex.rxjava3.core.Observable<T>() {

    private class From<T : Any>(private val source: ObservableSource<T>) : Observable<T>() {
        override fun subscribeActual(observer: Observer<in T>) = source.subscribe(observer)
    }

    companion object {
        @JvmStatic
        fun <T : Any> wrap(source: ObservableSource<T>): Observable<T> = source as? Observable<T> ?: From(source)
    }
}
