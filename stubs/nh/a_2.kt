// RxJava 3 Schedulers (io.reactivex.rxjava3.schedulers.Schedulers) under its minified name nh.a_2.
package nh

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers

object a_2 {
    @JvmStatic
    fun d(): Scheduler = Schedulers.io()
}
