/*
 * Decodes a WorkoutsCategoriesQuery.Workout by reading __typename first and then filling at most
 * one type-specific branch. When __typename matches WorkoutEntity, WorkoutSummaryAdapter fills
 * onWorkoutEntity; when it matches LiveWorkout, WorkoutDetailAdapter fills onLiveWorkout; any
 * other type leaves both null. Each branch rewinds the reader and reads the whole object again, so
 * the reader must support rewind.
 */
package app.workout.adapter

import app.training4.WorkoutsCategoriesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

object WorkoutUnionAdapter : Adapter<WorkoutsCategoriesQuery.Workout> {

    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            WorkoutsCategoriesQuery.Workout {
        var onWorkoutEntity: WorkoutsCategoriesQuery.OnWorkoutEntity? = null
        var onLiveWorkout: WorkoutsCategoriesQuery.OnLiveWorkout? = null
        var __typename: String? = null

        // Only __typename is collected here, and the loop stops at the first key that is not
        // __typename.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // Throws IllegalStateException with the message below when no __typename was found, since
        // no branch can be picked without it.
        check(__typename !== null) {
            "__typename was not found"
        }

        // Each matching fragment reads the same object again from its start.
        if (possibleTypes("WorkoutEntity").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            onWorkoutEntity = WorkoutSummaryAdapter.fromJson(reader, customScalarAdapters)
        }
        // For example, __typename "LiveWorkout" fails the WorkoutEntity test above and passes this
        // one, so onWorkoutEntity stays null and only onLiveWorkout is filled.
        if (possibleTypes("LiveWorkout").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            onLiveWorkout = WorkoutDetailAdapter.fromJson(reader, customScalarAdapters)
        }

        return WorkoutsCategoriesQuery.Workout(
            onWorkoutEntity = onWorkoutEntity,
            onLiveWorkout = onLiveWorkout,
            __typename = __typename,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkoutsCategoriesQuery.Workout) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // Writes only the branches that are set, each directly into the current object after
        // __typename, mirroring how fromJson read them.
        if (value.onWorkoutEntity != null) {
            WorkoutSummaryAdapter.toJson(writer, customScalarAdapters, value.onWorkoutEntity)
        }
        if (value.onLiveWorkout != null) {
            WorkoutDetailAdapter.toJson(writer, customScalarAdapters, value.onLiveWorkout)
        }
    }
}
