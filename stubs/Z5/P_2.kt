// Minified name of Apollo 3's com.apollographql.apollo3.api.MutableExecutionOptions: the members the minified ApolloCall overrides (executionContext, addExecutionContext as a, addHttpHeader as c).
package Z5

interface P_2<T> {
    val executionContext: I_2

    /** addExecutionContext */
    fun a(executionContext: I_2): T

    /** addHttpHeader */
    fun c(name: String, value: String): T
}
