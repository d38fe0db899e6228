/*
 * Converts DietActivityLevel to and from a JSON string; fromJson wraps the raw string with the
 * DietActivityLevel constructor, and toJson writes its rawValue.
 */
package adapters

import api.schema.DietActivityLevel
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object DietActivityLevelAdapter : Adapter<DietActivityLevel> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): DietActivityLevel {
    // A null string fails here via !! before the constructor runs.
    val rawValue = reader.nextString()!!
    return DietActivityLevel(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DietActivityLevel,
  ): Unit {
    writer.value(value.rawValue)
  }
}
