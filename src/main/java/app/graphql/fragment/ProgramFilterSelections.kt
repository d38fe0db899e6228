package app.graphql.fragment

import graphql.Adapters2
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import api.schema.IntType
import api.schema.StringType

object ProgramFilterSelections {
    /**
     * Read through ProgramSelections.filterUnionFields. Both id and name may be null.
     */
    public val filterFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "id", type = Adapters2.nullable(IntType.type)).build(),
        CompiledField.Builder(name = "name", type = Adapters2.nullable(StringType.type)).build()
    )
}
