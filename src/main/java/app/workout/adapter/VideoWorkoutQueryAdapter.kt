package app.workout.adapter

import app.training4.WorkoutsCategoriesQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Root adapter for WorkoutsCategoriesQuery.Data; only the videoWorkout key is recognised and any
 * other key is skipped.
 */
object VideoWorkoutQueryAdapter: com.apollographql.apollo3.api.Adapter<WorkoutsCategoriesQuery.Data> { private val FIELD_NAMES = listOf("videoWorkout")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkoutsCategoriesQuery.Data {
    var videoWorkout: WorkoutsCategoriesQuery.VideoWorkout? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // A null or absent videoWorkout gives Data with videoWorkout = null. A present object goes
        // to ExtendedWorkoutCategoriesAdapter, with obj handling its braces.
        0 -> videoWorkout = ExtendedWorkoutCategoriesAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> return WorkoutsCategoriesQuery.Data(
            videoWorkout = videoWorkout
        )
      }
    }
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkoutsCategoriesQuery.Data) {
    writer.name("videoWorkout")
    ExtendedWorkoutCategoriesAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.videoWorkout)
  }
}
