/*
 * Converts the Image object of the workouts-categories query between JSON and
 * WorkoutsCategoriesQuery.Image. It reads keys in any order and writes them back in a fixed order.
 */
package app.workout.adapter

import adapters.ProgramAssetKindAdapter
import api.schema.ProgramAssetKind
import app.training4.WorkoutsCategoriesQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * All four fields are required. type is decoded with ProgramAssetKindAdapter into ProgramAssetKind.
 */
object LinkAdapter: com.apollographql.apollo3.api.Adapter<WorkoutsCategoriesQuery.Image> { private val FIELD_NAMES = listOf("id", "title", "type", "url")
  /**
   * Each key is decoded into its local variable by its position in FIELD_NAMES, so
   * {"url":"u","id":3} sets url through index 3 before id through index 0, and a repeated key
   * overwrites the earlier value.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkoutsCategoriesQuery.Image {
    var id: Int? = null
    var title: String? = null
    var type: ProgramAssetKind? = null
    var url: String? = null
    // The loop ends only in the else branch, and that is where the !! checks throw
    // NullPointerException for any of the four keys never seen.
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
        1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> type = ProgramAssetKindAdapter.fromJson(reader, customScalarAdapters)
        3 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> return WorkoutsCategoriesQuery.Image(
            id = id!!,
            title = title!!,
            type = type!!,
            url = url!!
        )
      }
    }
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkoutsCategoriesQuery.Image) {
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("title")
    StringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("type")
    ProgramAssetKindAdapter.toJson(writer, customScalarAdapters, value.type)
    writer.name("url")
    StringAdapter.toJson(writer, customScalarAdapters, value.url)
  }
}
