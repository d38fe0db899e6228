// RxAndroid 3 AndroidSchedulers (io.reactivex.rxjava3.android.schedulers.AndroidSchedulers) under its minified name Og.b_2.
package Og

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler

object b_2 {
    @JvmStatic
    fun c(): Scheduler = AndroidSchedulers.mainThread()
}
