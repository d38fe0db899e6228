package app.graphql.fragment

import graphql.Adapters2
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import api.schema.IntType
import api.schema.StringType

object ProgramTagSelections {
    /**
     * Every tag field may be null, including icon and backgroundColor, so any of them can be
     * missing on a given tag.
     */
    public val tagFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "name", type = Adapters2.nullable(StringType.type)).build(),
        CompiledField.Builder(name = "id", type = Adapters2.nullable(IntType.type)).build(),
        CompiledField.Builder(name = "icon", type = Adapters2.nullable(StringType.type)).build(),
        CompiledField.Builder(name = "backgroundColor", type = Adapters2.nullable(StringType.type)).build()
    )
}
