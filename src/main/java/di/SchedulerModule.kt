package di

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object SchedulerModule {
    /**
     * Both providers return the same type, so only the provider used tells them apart.
     */
    fun provideIoScheduler(): ng.v_2 = Schedulers.io()
    fun provideMainScheduler(): ng.v_2 = AndroidSchedulers.mainThread()
}
