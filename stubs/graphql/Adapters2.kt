// Apollo 3's CompiledGraphQL type functions under the names the selection files use (graphql.Adapters2): handed on.
package graphql

import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledType
import com.apollographql.apollo3.api.list as apolloList
import com.apollographql.apollo3.api.notNull as apolloNotNull

object Adapters2 {
    /** notNull: the selections wrap __typename, which the schema never leaves null, in it */
    fun nullable(type: CompiledType): CompiledNotNullType = type.apolloNotNull()

    fun list(type: CompiledType): CompiledListType = type.apolloList()
}
