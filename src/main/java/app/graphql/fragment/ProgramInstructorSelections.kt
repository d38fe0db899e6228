/*
 * Supplies the four non-null fields, id, name, image and position, that ProgramSelections requests
 * for every instructor of a program once that element's __typename matches ProgramInstructor.
 */
package app.graphql.fragment

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import api.schema.IntType
import api.schema.StringType
import com.apollographql.apollo3.api.notNull

object ProgramInstructorSelections {
    public val instructorFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "id", type = IntType.type.notNull()).build(),
        CompiledField.Builder(name = "name", type = StringType.type.notNull()).build(),
        CompiledField.Builder(name = "image", type = StringType.type.notNull()).build(),
        CompiledField.Builder(name = "position", type = IntType.type.notNull()).build()
    )
}
