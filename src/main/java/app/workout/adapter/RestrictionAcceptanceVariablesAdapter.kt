package app.workout.adapter

import app.training4.RestrictionAcceptanceMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Writes the variables of a RestrictionAcceptanceMutation. restriction is written only when
 * present, and a present null is sent as an explicit null.
 */
object RestrictionAcceptanceVariablesAdapter {
    fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestrictionAcceptanceMutation) {
        val restriction = value.restriction
        if (restriction is Optional.Present) {
            writer.name("restriction")
            restriction.value?.let { writer.value(it.rawValue) } ?: writer.nullValue()
        }
    }
}
