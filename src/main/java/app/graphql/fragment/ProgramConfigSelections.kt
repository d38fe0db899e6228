package app.graphql.fragment

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import api.schema.IntType
import api.schema.StringType

object ProgramConfigSelections {
    /**
     * Neither field is wrapped in notNull, unlike the other program fragments.
     */
    public val programConfigFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "workoutDaysOfWeek", type = IntType.type).build(),
        CompiledField.Builder(name = "intensity", type = StringType.type).build()
    )
}
