/*
 * Converts one Audio object of the workouts categories query between JSON and its Kotlin form.
 * fromJson reads names in whatever order they come, matching each by its index in FIELD_NAMES.
 * toJson writes title then url.
 */
package app.workout.adapter

import app.training4.WorkoutsCategoriesQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes one ending audio asset of a live workout: its title and url, both required.
 */
object EndingAudioAdapter: com.apollographql.apollo3.api.Adapter<WorkoutsCategoriesQuery.Audio> {
  private val FIELD_NAMES = listOf("title", "url")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkoutsCategoriesQuery.Audio {
    var title: String? = null
    var url: String? = null
    while (true) {
      // 0 and 1 are title and url; any other answer ends the read, and a field that never arrived
      // makes !! throw.
      when (reader.selectName(FIELD_NAMES)) {
        0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> return WorkoutsCategoriesQuery.Audio(
            title = title!!,
            url = url!!
        )
      }
    }
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkoutsCategoriesQuery.Audio) {
    writer.name("title")
    StringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("url")
    StringAdapter.toJson(writer, customScalarAdapters, value.url)
  }
}
