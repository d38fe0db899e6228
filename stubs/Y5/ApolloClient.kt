// Minified name of Apollo 3's ApolloClient.executeAsFlow with its ignoreApolloClientHttpHeaders flag (internal in the library): e, handed on to the public executeAsFlow.
package Y5

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import kotlinx.coroutines.flow.Flow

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
