package app.graphql

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import ng.p_2
import ng.v_2
import retrofit2.Retrofit

abstract class ApiService<T>(
    private val scheduler: v_2,
    private val retrofit: Retrofit,
    api: Class<T>
) {
    /**
     * Retrofit implementation of the api interface, created once per service instance.
     */
    protected val api = retrofit.create(api)

    fun <O> applySchedulers(callObservable: p_2<O>): p_2<O> {
        return callObservable
            .e0(scheduler).S(AndroidSchedulers.mainThread())
    }

    /** The same for an api call in the extension form most services use. */
    fun <O> Observable<O>.applySchedulers(): p_2<O> = applySchedulers(p_2.wrap(this))

}
