/*
 * Defines what ProgramSelections requests for each tag of a program: name, id, icon and
 * backgroundColor, all non-null. The list order here is the order the fields take in the selection
 * set.
 */
package app.graphql.fragment

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import api.schema.IntType
import api.schema.StringType
import com.apollographql.apollo3.api.notNull

object ProgramTagSelections {
    public val tagFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "name", type = StringType.type.notNull()).build(),
        CompiledField.Builder(name = "id", type = IntType.type.notNull()).build(),
        CompiledField.Builder(name = "icon", type = StringType.type.notNull()).build(),
        CompiledField.Builder(name = "backgroundColor", type = StringType.type.notNull()).build()
    )
}
