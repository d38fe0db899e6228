package app.graphql

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.rx2.rxSingle
import ng.p_2
import ng.w_2

/**
 * Exposes any ApolloCall as a p_2 stream of ApolloResponse responses.
 */
fun <T : Operation.Data> ApolloCall<T>.toResponseObservable(): p_2<ApolloResponse<T>> {
    return w_2.wrap(rxSingle { execute() })
        .D(Schedulers.io())
        .x(AndroidSchedulers.mainThread())
        .F()
}
