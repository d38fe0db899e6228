// Minified name of Apollo 3's com.apollographql.apollo3.api.ApolloRequest: its Builder (a_2) wraps ApolloRequest.Builder and hands each call on; f builds the real request.
package Z5

import a6.d_2
import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.http.HttpMethod

object f_2 {

    /** ApolloRequest.Builder */
    class a_2<D : Operation.Data>(operation: Operation<D>) {
        private val builder = ApolloRequest.Builder(operation)

        /** executionContext */
        fun i(executionContext: I_2): a_2<D> = apply { builder.executionContext(executionContext.real) }

        /** httpMethod */
        fun q(httpMethod: HttpMethod?): a_2<D> = apply { builder.httpMethod(httpMethod) }

        /** httpHeaders */
        fun p(httpHeaders: List<d_2>?): a_2<D> = apply { builder.httpHeaders(httpHeaders) }

        /** sendApqExtensions */
        fun s(sendApqExtensions: Boolean?): a_2<D> = apply { builder.sendApqExtensions(sendApqExtensions) }

        /** sendDocument */
        fun t(sendDocument: Boolean?): a_2<D> = apply { builder.sendDocument(sendDocument) }

        /** enableAutoPersistedQueries */
        fun h(enableAutoPersistedQueries: Boolean?): a_2<D> =
            apply { builder.enableAutoPersistedQueries(enableAutoPersistedQueries) }

        /** canBeBatched */
        fun g(canBeBatched: Boolean?): a_2<D> = apply { builder.canBeBatched(canBeBatched) }

        /** build */
        fun f(): ApolloRequest<D> = builder.build()
    }
}
