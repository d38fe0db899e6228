/*
 * Handles the top-level response data of VideoWorkoutDetailsQuery, which holds the single field
 * videoWorkout. The field's contents are delegated to WorkoutDetailsWrapperAdapter wrapped in
 * obj(false).nullable(), so the wrapper handles the field's object braces and accepts a JSON null.
 */
package app.workout.adapter

import app.training4.VideoWorkoutDetailsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object WorkoutVideoAdapter : Adapter<VideoWorkoutDetailsQuery.Data> {
   
    private val RESPONSE_NAMES = listOf("videoWorkout")

       
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VideoWorkoutDetailsQuery.Data {
        var videoWorkout: VideoWorkoutDetailsQuery.VideoWorkout? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> videoWorkout = WorkoutDetailsWrapperAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // There is no !! here: if "videoWorkout" is absent or null, Data is built with
        // videoWorkout set to null.
        return VideoWorkoutDetailsQuery.Data(
            videoWorkout = videoWorkout
        )
    }

       
        override fun toJson(
        writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, 
        value: VideoWorkoutDetailsQuery.Data
    ) {
        // Uses the same obj(false).nullable() chain as fromJson, so a null videoWorkout is written
        // as JSON null.
        writer.name("videoWorkout")
        WorkoutDetailsWrapperAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.videoWorkout)
    }
}
