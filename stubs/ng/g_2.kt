// RxJava 2 Flowable (io.reactivex.Flowable) under its minified name ng.g_2; each member hands on to RxJava.
package ng

import io.reactivex.Flowable
import org.reactivestreams.Publisher
import org.reactivestreams.Subscriber

abstract class g_2<T> : Flowable<T>() {

    private class From<T>(private val source: Publisher<T>) : g_2<T>() {
        override fun subscribeActual(subscriber: Subscriber<in T>) = source.subscribe(subscriber)
    }

    companion object {
        @JvmStatic
        fun <T> wrap(source: Publisher<T>): g_2<T> = source as? g_2<T> ?: From(source)

        @JvmStatic
        fun <T> s(): g_2<T> = wrap(empty())
    }
}
