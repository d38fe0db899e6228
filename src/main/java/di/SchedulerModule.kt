/*
 * Provides RxJava's shared I/O scheduler and the Android main-thread scheduler.
 */
package di

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object SchedulerModule {
    fun provideIoScheduler(): Scheduler = Schedulers.io()
    fun provideMainScheduler(): Scheduler = AndroidSchedulers.mainThread()
}
