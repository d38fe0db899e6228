/*
 * Converts a workout category's type and description between JSON and
 * WorkoutsCategoriesQuery.CategoryType.
 */
package app.workout.adapter

import adapters.VideoWorkoutCategoryTypeEnumAdapter
import api.schema.VideoWorkoutCategoryTypeEnum
import app.training4.WorkoutsCategoriesQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * type is required and read with VideoWorkoutCategoryTypeEnumAdapter. description uses NullableStringAdapter, so
 * a JSON null or missing key leaves it null.
 */
object TypeDescriptionAdapter: com.apollographql.apollo3.api.Adapter<WorkoutsCategoriesQuery.CategoryType> { private val FIELD_NAMES = listOf("type", "description")
  /**
   * Keys are taken in whatever order they arrive; once selectName returns anything other than 0 or
   * 1, the object is built, and an absent type then throws NullPointerException at the !! check.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkoutsCategoriesQuery.CategoryType {
    var type: VideoWorkoutCategoryTypeEnum? = null
    var description: String? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> type = VideoWorkoutCategoryTypeEnumAdapter.fromJson(reader, customScalarAdapters)
        1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> return WorkoutsCategoriesQuery.CategoryType(
            type = type!!,
            description = description
        )
      }
    }
  }

  /**
   * Both keys are written every time, so a null description is emitted as JSON null rather than
   * left out; this method opens no object itself.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkoutsCategoriesQuery.CategoryType) {
    writer.name("type")
    VideoWorkoutCategoryTypeEnumAdapter.toJson(writer, customScalarAdapters, value.type)
    writer.name("description")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
  }
}
