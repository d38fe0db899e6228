/*
 * Collects per-call options for one GraphQL operation on a mutable, chainable builder, then turns
 * them into an ApolloRequest and hands it to the client. Every setter returns this so calls chain.
 * toFlow reads the fields only when it is called, so a change made afterwards affects later calls
 * only. Headers can be set in one of two modes, and checks keep them apart: a whole list through
 * withHttpHeaders, or single headers through addHttpHeader.
 */
package apollo.builder

import Y5.e
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.ExecutionContext
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.http.HttpHeader
import com.apollographql.apollo3.api.http.HttpMethod
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.single

class ApolloCallBuilder<D : Operation.Data>(
    private val apolloClient: ApolloClient,
    val operation: Operation<D>,
)
{
    /**
     * Starts Empty and is only grown through addExecutionContext, never replaced by the builder
     * itself.
     */
    var executionContext: ExecutionContext = ExecutionContext.Empty
    /**
     * Each nullable option below is passed to ApolloRequest.Builder as it stands, null included.
     */
    var httpMethod: HttpMethod? = null
    var sendApqExtensions: Boolean? = null
    var sendDocument: Boolean? = null
    var enableAutoPersistedQueries: Boolean? = null
    var httpHeaders: List<HttpHeader>? = null
    /**
     * Three states: null means addHttpHeader was never used, and false means it was. In the shown
     * code it only ever holds null or false, because copy takes it from another builder.
     */
    private var ignoreApolloClientHttpHeaders: Boolean? = null
    var canBeBatched: Boolean? = null

    private fun setIgnoreApolloClientHttpHeaders(ignoreApolloClientHttpHeaders: Boolean?): ApolloCallBuilder<D>
    {
        this.ignoreApolloClientHttpHeaders = ignoreApolloClientHttpHeaders
        return this
    }

    fun toFlow(): Flow<ApolloResponse<D>>
    {
        val httpRequest = ApolloRequest.Builder<D>(operation)
            .executionContext(executionContext)
            .httpMethod(httpMethod)
            .httpHeaders(httpHeaders)
            .sendApqExtensions(sendApqExtensions)
            .sendDocument(sendDocument)
            .enableAutoPersistedQueries(enableAutoPersistedQueries)
            .canBeBatched(canBeBatched)
            .build()
        // The boolean passed with the request is true while the flag is null and becomes false
        // once addHttpHeader has run.
        return apolloClient.e(httpRequest,
                              ignoreApolloClientHttpHeaders == null || ignoreApolloClientHttpHeaders!!)
    }

    fun addExecutionContext(executionContext: ExecutionContext): ApolloCallBuilder<D>
    {
        // The new context is combined into the current one through plus, not assigned over it.
        this.executionContext = this.executionContext.plus(executionContext)
        return this
    }

    fun addHttpHeader(name: String, value: String): ApolloCallBuilder<D>
    {
        // Passes when no list is set yet or when headers came from earlier addHttpHeader calls. It
        // fails after withHttpHeaders was given a non-null list, though withHttpHeaders(null)
        // still allows it.
        check(httpHeaders == null || ignoreApolloClientHttpHeaders == false)
        {
            "Apollo: it is an error to call both .headers() and .addHeader() or .additionalHeaders() at the same " +
                    "time"
        }

        ignoreApolloClientHttpHeaders = false
        // Appends to the list and keeps earlier headers, so adding the same name twice sends it
        // twice.
        httpHeaders = httpHeaders.orEmpty() + HttpHeader(name, value)
        return this
    }

    /**
     * Overrides whether to batch this operation.
     *
     * @param canBeBatched `true` to mark the operation as batchable, `false` to mark the operation as non-batchable.
     * @return `this` for chaining.
     */
    fun withCanBeBatched(canBeBatched: Boolean?): ApolloCallBuilder<D>
    {
        this.canBeBatched = canBeBatched
        return this
    }

    fun copy(): ApolloCallBuilder<D>
    {
        // withHttpHeaders must run before the flag is copied, because its check requires the flag
        // to be null, and on this fresh builder it still is. The context is added with plus onto
        // the new builder's Empty context.
        return ApolloCallBuilder(apolloClient, operation)
            .addExecutionContext(executionContext)
            .withHttpMethod(httpMethod)
            .withHttpHeaders(httpHeaders)
            .setIgnoreApolloClientHttpHeaders(ignoreApolloClientHttpHeaders)
            .withSendApqExtensions(sendApqExtensions)
            .withSendDocument(sendDocument)
            .withEnableAutoPersistedQueries(enableAutoPersistedQueries)
            .withCanBeBatched(canBeBatched)
    }

    /**
     * Sets whether to enable automatic persisted queries.
     */
    fun withEnableAutoPersistedQueries(enableAutoPersistedQueries: Boolean?): ApolloCallBuilder<D>
    {
        this.enableAutoPersistedQueries = enableAutoPersistedQueries
        return this
    }

    /**
     * single throws if the flow emits no response or more than one.
     */
    suspend fun execute(): ApolloResponse<D> = toFlow().single()
    /**
     * Sets the HTTP headers to be sent with the network request.
     *
     * An error is thrown if headers were already added one by one on this builder.
     */
    fun withHttpHeaders(httpHeaders: List<HttpHeader>?): ApolloCallBuilder<D> {
        // Fails once addHttpHeader has set the flag to false.
        check(ignoreApolloClientHttpHeaders == null) {
            "Apollo: it is an error to call both .headers() and .addHeader() or .additionalHeaders() at the same time"
        }
        this.httpHeaders = httpHeaders
        return  this
    }

    fun withHttpMethod(httpMethod: HttpMethod?): ApolloCallBuilder<D> {
        this.httpMethod = httpMethod
        return this
    }

    fun withSendApqExtensions(sendApqExtensions: Boolean?): ApolloCallBuilder<D> {
        this.sendApqExtensions = sendApqExtensions
        return this
    }

    fun withSendDocument(sendDocument: Boolean?): ApolloCallBuilder<D> {
        this.sendDocument = sendDocument
        return this
    }


}
