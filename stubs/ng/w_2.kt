// RxJava 2 Single (io.reactivex.Single) under its minified name ng.w_2; each member hands on to RxJava.
package ng

import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.SingleSource
import java.util.concurrent.TimeUnit

abstract class w_2<T> : Single<T>() {

    fun D(scheduler: Scheduler): w_2<T> = wrap(subscribeOn(scheduler))

    fun x(scheduler: Scheduler): w_2<T> = wrap(observeOn(scheduler))

    fun j(time: Long, unit: TimeUnit): w_2<T> = wrap(delay(time, unit))

    fun F(): p_2<T> = p_2.wrap(toObservable())

    private class From<T>(private val source: SingleSource<T>) : w_2<T>() {
        override fun subscribeActual(observer: SingleObserver<in T>) = source.subscribe(observer)
    }

    companion object {
        @JvmStatic
        fun <T> wrap(source: SingleSource<T>): w_2<T> = source as? w_2<T> ?: From(source)

        @JvmStatic
        fun <T> v(item: T): w_2<T> = wrap(just(item))
    }
}
