/*
 * Maps FeatureType to and from a single JSON string for Apollo: fromJson resolves the string
 * through safeValueOf, toJson writes rawValue, and neither method uses customScalarAdapters.
 */
package adapters

import schema.FeatureType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object FeatureTypeAdapter : Adapter<FeatureType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeatureType {
    // The !! throws on a null string before safeValueOf is reached.
    return FeatureType.safeValueOf(reader.nextString()!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FeatureType,
  ) {
    writer.value(value.rawValue)
  }
}
