/*
 * Builds the compiled Apollo selection for a query on me that asks for its evleTix field.
 */
package settings2

import api.schema.MeType
import api.schema.EvleTix
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection

internal object QueryParams{

    private val measureParams: List<CompiledSelection> = listOf(CompiledField.Builder("evleTix", EvleTix.type).build())

    /**
     * This comes after measureParams because object properties initialize in order and this one
     * reads that list.
     */
    val userParams: List<CompiledSelection> = listOf(CompiledField.Builder("me", MeType.type).selections(measureParams).build())
}
