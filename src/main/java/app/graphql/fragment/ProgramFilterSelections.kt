/*
 * Lists the two selections, id and name, that ProgramSelections reads for each element of a
 * program's filters list; both are non-null.
 */
package app.graphql.fragment

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import api.schema.IntType
import api.schema.StringType
import com.apollographql.apollo3.api.notNull

object ProgramFilterSelections {
    public val filterFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "id", type = IntType.type.notNull()).build(),
        CompiledField.Builder(name = "name", type = StringType.type.notNull()).build()
    )
}
