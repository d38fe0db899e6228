/*
 * Marker execution-context element that runInContext attaches to a call's execution options.
 */
package apollo.store

import com.apollographql.apollo3.api.ExecutionContext

class ApolloErrorContext: ExecutionContext.Element {

    override val key: ExecutionContext.Key<*>
        get() = Key

    companion object Key : ExecutionContext.Key<ApolloErrorContext>

}
