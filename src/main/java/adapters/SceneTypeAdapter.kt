/*
 * Converts SceneType to and from a bare JSON string: fromJson hands the string it reads to
 * SceneType.fromRawValue, and toJson writes the value's rawValue.
 */
package adapters

import api.schema.SceneType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SceneTypeAdapter: Adapter<SceneType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SceneType {
    // The !! throws NullPointerException when nextString returns null.
    val string = reader.nextString()!!
    return SceneType.fromRawValue(string)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SceneType) {
    // Emits rawValue, the same string form that fromJson passes to fromRawValue.
    writer.value(value.rawValue)
  }
}
