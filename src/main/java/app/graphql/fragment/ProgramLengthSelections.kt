package app.graphql.fragment

import graphql.Adapters2
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import api.schema.IntType

object ProgramLengthSelections {
    /**
     * Both bounds are nullable, so the week range can be open at either end.
     */
    public val programLengthFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "minProgramLengthWeeks", type = Adapters2.nullable(IntType.type)).build(),
        CompiledField.Builder(name = "maxProgramLengthWeeks", type = Adapters2.nullable(IntType.type)).build()
    )
}
