/*
 * Serializes Difficulty as a JSON string: fromJson looks the string up with fromRawValue, and
 * toJson writes rawValue.
 */
package adapters

import api.schema.Difficulty
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object DifficultyAdapter : Adapter<Difficulty> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): Difficulty {
    // The !! makes a null token throw a NullPointerException before the lookup.
    val rawValue = reader.nextString()!!
    return Difficulty.fromRawValue(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Difficulty,
  ): Unit {
    // Output is a single string token.
    writer.value(value.rawValue)
  }
}
