/*
 * Reads RatingType from a JSON string with safeValueOf and writes it back as rawValue, ignoring
 * customScalarAdapters in both directions.
 */
package adapters

import schema.RatingType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RatingTypeAdapter : Adapter<RatingType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RatingType {
    // The !! turns a null string into an exception before safeValueOf is called.
    return RatingType.safeValueOf(reader.nextString()!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RatingType,
  ) {
    writer.value(value.rawValue)
  }
}
