package app.graphql.fragment

import graphql.Adapters2
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import api.schema.IntType
import api.schema.StringType

object ProgramInstructorSelections {
    /**
     * All four fields may be null. Because position is a nullable Int, any ordering by it has to
     * handle a missing value.
     */
    public val instructorFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "id", type = Adapters2.nullable(IntType.type)).build(),
        CompiledField.Builder(name = "name", type = Adapters2.nullable(StringType.type)).build(),
        CompiledField.Builder(name = "image", type = Adapters2.nullable(StringType.type)).build(),
        CompiledField.Builder(name = "position", type = Adapters2.nullable(IntType.type)).build()
    )
}
