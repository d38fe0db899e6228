// RxJava 2 Schedulers (io.reactivex.schedulers.Schedulers) under its minified name rh.a_2.
package rh

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

object a_2 {
    @JvmStatic
    fun c(): Scheduler = Schedulers.io()

    @JvmStatic
    fun d(): Scheduler = Schedulers.newThread()
}
