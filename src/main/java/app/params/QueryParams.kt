/*
 * Builds a compiled Apollo selection list once, when the object is initialized. It holds a single
 * field named me of MeType, whose sub-selection is a locale field of LocaleType.
 */
package app.params

import api.schema.LocaleType
import api.schema.MeType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection as Selection

object QueryParams {

    val params: List<Selection>

    init {

        val localeParams = listOf(
            CompiledField.Builder(name = "locale", type = LocaleType.type).build()
        )

        val meParams = listOf(
            CompiledField.Builder(name = "me", type = MeType.type).selections(localeParams).build()
        )

        params =  meParams
    }
}
