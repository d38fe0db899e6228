// Minified names of Apollo 3's CompiledGraphQL functions (s_2: list, notNull; also under their plain names) and of CompiledVariable (y_2), under package Z5: handed on.
package Z5

import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledType
import com.apollographql.apollo3.api.list as apolloList
import com.apollographql.apollo3.api.notNull as apolloNotNull

typealias y_2 = com.apollographql.apollo3.api.CompiledVariable

object s_2 {
    /** list */
    fun a(type: CompiledType): CompiledListType = type.apolloList()

    /** notNull */
    fun b(type: CompiledType): CompiledNotNullType = type.apolloNotNull()
}

fun CompiledType.notNull(): CompiledNotNullType = apolloNotNull()

fun CompiledType.list(): CompiledListType = apolloList()
