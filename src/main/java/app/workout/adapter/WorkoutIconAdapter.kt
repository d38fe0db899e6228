/*
 * Converts an equipment item of the workouts-categories query, with its id, name, thumbnail and
 * icon, between JSON and WorkoutsCategoriesQuery.Equipment.
 */
package app.workout.adapter

import app.training4.WorkoutsCategoriesQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object WorkoutIconAdapter: com.apollographql.apollo3.api.Adapter<WorkoutsCategoriesQuery.Equipment> { private val FIELD_NAMES = listOf("id", "name", "thumbnail", "icon")
  /**
   * All four keys are required. Each is read with a non-nullable adapter and asserted with !! once
   * selectName stops returning an index in 0..3, so an item lacking icon throws
   * NullPointerException even if the other three arrived.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkoutsCategoriesQuery.Equipment {
    var id: Int? = null
    var name: String? = null
    var thumbnail: String? = null
    var icon: String? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
        1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> thumbnail = StringAdapter.fromJson(reader, customScalarAdapters)
        3 -> icon = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> return WorkoutsCategoriesQuery.Equipment(
            id = id!!,
            name = name!!,
            thumbnail = thumbnail!!,
            icon = icon!!
        )
      }
    }
  }

  /**
   * Keys are written in FIELD_NAMES order without opening or closing an object, so this relies on
   * the surrounding object being opened elsewhere, as obj() does for the other adapters here.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkoutsCategoriesQuery.Equipment) {
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("thumbnail")
    StringAdapter.toJson(writer, customScalarAdapters, value.thumbnail)
    writer.name("icon")
    StringAdapter.toJson(writer, customScalarAdapters, value.icon)
  }
}
