// Minified names of Apollo 3's runtime classes com.apollographql.apollo3.ApolloClient (b_2) and ApolloCall (a_2): type aliases; e is ApolloClient's executeAsFlow with its ignoreApolloClientHttpHeaders flag, handed on to the public executeAsFlow.
package Y5

import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import kotlinx.coroutines.flow.Flow

typealias ApolloClient = com.apollographql.apollo3.ApolloClient

typealias b_2 = com.apollographql.apollo3.ApolloClient

typealias a_2<D> = com.apollographql.apollo3.ApolloCall<D>

/**
 * executeAsFlow(request, ignoreApolloClientHttpHeaders). The public executeAsFlow keeps the client's headers only
 * when the request has none; where they are not to be ignored, the request is given them ahead of its own.
 */
fun <D : Operation.Data> ApolloClient.e(
    request: ApolloRequest<D>,
    ignoreApolloClientHttpHeaders: Boolean,
): Flow<ApolloResponse<D>> {
    val requestHeaders = request.httpHeaders
    if (ignoreApolloClientHttpHeaders || requestHeaders == null) return executeAsFlow(request)
    return executeAsFlow(request.newBuilder().httpHeaders(httpHeaders.orEmpty() + requestHeaders).build())
}
