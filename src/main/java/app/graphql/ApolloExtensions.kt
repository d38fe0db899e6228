/*
 * Adapts a suspend Apollo call to a one-item Rx Observable.
 */
package app.graphql

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.rx2.rxSingle
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Exposes any ApolloCall as an Observable stream of ApolloResponse responses.
 */
fun <T : Operation.Data> ApolloCall<T>.toResponseObservable(): Observable<ApolloResponse<T>> {
    // rxSingle runs the suspend execute() on the io scheduler and emits its single response, or
    // the thrown error, on the main thread.
    return rxSingle { execute() }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .toObservable()
}
