package app.workout.adapter

import app.training4.WorkoutDetailsByIdQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Writes the variables of a WorkoutDetailsByIdQuery: the non-null workoutId.
 */
object OauthTokenAccessFields {
    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkoutDetailsByIdQuery) {
        writer.name("workoutId")
        writer.value(value.workoutId)
    }
}
