/*
 * Builds the Apollo compiled selection set exposed as Fields. Its top level has non-null goal and
 * value objects, each selecting unit and value, plus a portions list of
 * UserHydrationDayPortionType. Each portion in turn selects a non-null id and a non-null value
 * object. Only Fields is public; the helper lists feed it through selections().
 */
package program.query

import api.schema.FloatType
import api.schema.IntType
import api.schema.UserHydrationDayPortionType
import api.schema.VolumeType
import api.schema.VolumeUnit
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object ProgramFieldDefinitions {

    /**
     * Neither unit nor value is wrapped in notNull, so both may be null in responses.
     */
    private val quantityFields = listOf(
        CompiledField.Builder("unit", VolumeUnit.type).build(),
        CompiledField.Builder("value", FloatType.type).build(),
    )

    private val unitValueFields = listOf(
        CompiledField.Builder("unit", VolumeUnit.type).build(),
        CompiledField.Builder("value", FloatType.type).build(),
    )

    private val weightFields = listOf(
        CompiledField.Builder("unit", VolumeUnit.type).build(),
        CompiledField.Builder("value", FloatType.type).build(),
    )

    /**
     * One portion entry: a required Int id plus a required volume whose subfields come from
     * weightFields.
     */
    private val identifiedValueFields = listOf(
        CompiledField.Builder("id", IntType.type.notNull()).build(),
        CompiledField.Builder("value", VolumeType.type.notNull()).selections(weightFields).build(),
    )

    /**
     * goal and value are non-null, while portions uses list() without notNull, so the list and its
     * elements may be null.
     */
    private val planFields = listOf(
        CompiledField.Builder("goal", VolumeType.type.notNull()).selections(quantityFields).build(),
        CompiledField.Builder("value", VolumeType.type.notNull()).selections(unitValueFields).build(),
        CompiledField.Builder("portions", UserHydrationDayPortionType.type.list())
            .selections(identifiedValueFields).build(),
    )

    /**
     * The public entry point; it exposes planFields as the top-level selection.
     */
    val Fields: List<CompiledSelection> = planFields
}
