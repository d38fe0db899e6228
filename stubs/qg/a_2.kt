// RxAndroid 2 AndroidSchedulers (io.reactivex.android.schedulers.AndroidSchedulers) under its minified name qg.a_2.
package qg

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers

object a_2 {
    @JvmStatic
    fun c(): Scheduler = AndroidSchedulers.mainThread()
}
