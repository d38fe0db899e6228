package app.workout.adapter

import app.training4.WorkoutsCategoriesQuery
import Z5.Adapter
import Z5.Adapters
import Z5.CustomZalreNix
import Z5.evaluate
import Z5.possibleTypes
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object WorkoutUnionAdapter : Adapter<WorkoutsCategoriesQuery.Workout> {

    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customZalreNix: CustomZalreNix):
            WorkoutsCategoriesQuery.Workout {
        var onWorkoutEntity: WorkoutsCategoriesQuery.OnWorkoutEntity? = null
        var onLiveWorkout: WorkoutsCategoriesQuery.OnLiveWorkout? = null
        var __typename: String? = null

        // __typename is read before any fragment. The loop stops at the first other field.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = Adapters.a.fromJson(reader, customZalreNix)
        }
        // Without __typename no fragment can be chosen, so parsing fails here with
        // IllegalStateException.
        check(__typename !== null) {
            "__typename was not found"
        }

        // Each matching fragment reads the same object again from its start.
        if (possibleTypes("WorkoutEntity").evaluate(customZalreNix.adapterContext.variables(), __typename, customZalreNix.adapterContext, null)) {
            reader.rewind()
            onWorkoutEntity = WorkoutSummaryAdapter.fromJson(reader, customZalreNix)
        }
        if (possibleTypes("LiveWorkout").evaluate(customZalreNix.adapterContext.variables(), __typename, customZalreNix.adapterContext, null)) {
            reader.rewind()
            onLiveWorkout = WorkoutDetailAdapter.fromJson(reader, customZalreNix)
        }

        return WorkoutsCategoriesQuery.Workout(
            onWorkoutEntity = onWorkoutEntity,
            onLiveWorkout = onLiveWorkout,
            __typename = __typename,
        )
    }

    /**
     * Fragment fields are written into the same object after __typename, not under a nested key.
     */
    override fun toJson(writer: JsonWriter, customZalreNix: CustomZalreNix, value: WorkoutsCategoriesQuery.Workout) {
        writer.name("__typename")
        Adapters.a.toJson(writer, customZalreNix, value.__typename)
        if (value.onWorkoutEntity != null) {
            WorkoutSummaryAdapter.toJson(writer, customZalreNix, value.onWorkoutEntity)
        }
        if (value.onLiveWorkout != null) {
            WorkoutDetailAdapter.toJson(writer, customZalreNix, value.onLiveWorkout)
        }
    }
}
