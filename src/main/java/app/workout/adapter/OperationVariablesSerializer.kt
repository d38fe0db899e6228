/*
 * Emits the types variable of a WorkoutsCategoriesQuery, and only when it is Optional.Present, so
 * an Absent value sends no types key at all rather than a null.
 */
package app.workout.adapter

import app.training4.WorkoutsCategoriesQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Writes the variables of a WorkoutsCategoriesQuery. types is written only when present.
 */
object OperationVariablesSerializer {
    fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkoutsCategoriesQuery) {
        val types = value.types
        if (types is Optional.Present) {
            writer.name("types")
            // Each type goes out as its rawValue string, e.g. two types give a two-element array,
            // and an empty list still writes [].
            writer.beginArray()
            types.value.forEach { writer.value(it.rawValue) }
            writer.endArray()
        }
    }
}
