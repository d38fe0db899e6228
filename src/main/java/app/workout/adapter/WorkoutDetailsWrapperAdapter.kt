/*
 * Converts the videoWorkout object of the workout details query, which holds only the nullable
 * workoutDetails field. It wraps WorkoutDetailsAdapter with obj() to enter and leave the nested
 * object, and with nullable to handle a JSON null.
 */
package app.workout.adapter

import app.training4.VideoWorkoutDetailsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object WorkoutDetailsWrapperAdapter : Adapter<VideoWorkoutDetailsQuery.VideoWorkout> {

    private val RESPONSE_NAMES = listOf("workoutDetails")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VideoWorkoutDetailsQuery.VideoWorkout {

        var workoutDetails: VideoWorkoutDetailsQuery.WorkoutDetails? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> workoutDetails = WorkoutDetailsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Whether the key is absent or null, workoutDetails ends up null and nothing throws here;
        // any failure comes from inside WorkoutDetailsAdapter.
        return VideoWorkoutDetailsQuery.VideoWorkout(
                workoutDetails = workoutDetails
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VideoWorkoutDetailsQuery.VideoWorkout) {
        writer.name("workoutDetails")
        // The key is written every time, with null when there are no details.
        WorkoutDetailsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.workoutDetails)
    }

}
