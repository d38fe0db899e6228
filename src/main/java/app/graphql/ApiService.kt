/*
 * Creates the Retrofit service for the given interface once, at construction, and lets subclasses
 * run its Observable calls on the injected scheduler.
 */
package app.graphql

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Scheduler
import retrofit2.Retrofit

abstract class ApiService<T>(
    private val scheduler: Scheduler,
    private val retrofit: Retrofit,
    api: Class<T>
) {
    protected val api = retrofit.create(api)

    fun <O> applySchedulers(callObservable: Observable<O>): Observable<O> {
        // The call's subscription work runs on the scheduler, and every emission is delivered on
        // the Android main thread.
        return callObservable
            .subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread())
    }

    /** The same for an api call in the extension form most services use. */
    @JvmName("applySchedulersTo")
    fun <O> Observable<O>.applySchedulers(): Observable<O> = applySchedulers(this)

}
