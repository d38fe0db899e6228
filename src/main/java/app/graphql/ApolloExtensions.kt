package app.graphql

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import kotlinx.coroutines.rx2.rxSingle
import ng.p_2
import ng.w_2

/**
 * Exposes any Y5.a_2 call as a p_2 stream of g_2 responses.
 */
fun <T : Operation.Data> Y5.a_2<T>.toResponseObservable(): p_2<ApolloResponse<T>> {
    return w_2.wrap(rxSingle { execute() })
        .D(rh.a_2.c())
        .x(qg.a_2.c())
        .F()
}
