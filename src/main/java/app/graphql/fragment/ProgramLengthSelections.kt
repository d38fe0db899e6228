/*
 * Selects the week bounds for a program's lengthWeeks object; both are non-null integers, so a
 * client always receives a minimum and a maximum together.
 */
package app.graphql.fragment

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import api.schema.IntType
import com.apollographql.apollo3.api.notNull

object ProgramLengthSelections {
    public val programLengthFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "minProgramLengthWeeks", type = IntType.type.notNull()).build(),
        CompiledField.Builder(name = "maxProgramLengthWeeks", type = IntType.type.notNull()).build()
    )
}
