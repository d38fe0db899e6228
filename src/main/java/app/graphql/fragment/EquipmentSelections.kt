package app.graphql.fragment

import graphql.Adapters2
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import api.schema.IntType
import api.schema.StringType

object EquipmentSelections {
    /**
     * Every field is wrapped in Adapters2.nullable, so an equipment entry can lack any of id,
     * name, icon or thumbnail.
     */
    public val equipmentFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "id", type = Adapters2.nullable(IntType.type)).build(),
        CompiledField.Builder(name = "name", type = Adapters2.nullable(StringType.type)).build(),
        CompiledField.Builder(name = "icon", type = Adapters2.nullable(StringType.type)).build(),
        CompiledField.Builder(name = "thumbnail", type = Adapters2.nullable(StringType.type)).build()
    )
}
