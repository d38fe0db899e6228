package app.graphql.fragment

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import api.schema.IntType
import api.schema.StringType
import com.apollographql.apollo3.api.notNull

object EquipmentSelections {
    /**
     * Every field is wrapped in notNull, so an equipment entry can lack none of id,
     * name, icon or thumbnail.
     */
    public val equipmentFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "id", type = IntType.type.notNull()).build(),
        CompiledField.Builder(name = "name", type = StringType.type.notNull()).build(),
        CompiledField.Builder(name = "icon", type = StringType.type.notNull()).build(),
        CompiledField.Builder(name = "thumbnail", type = StringType.type.notNull()).build()
    )
}
