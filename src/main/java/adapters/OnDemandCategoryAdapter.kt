/*
 * Reads and writes OnDemandCategory as one JSON string token, so the value travels as its raw
 * string in both directions; this singleton holds no state.
 */
package adapters

import api.schema.OnDemandCategory
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object OnDemandCategoryAdapter : Adapter<OnDemandCategory> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnDemandCategory {
    return OnDemandCategory.fromRawValue(reader.nextString()!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OnDemandCategory,
  ) {
    // Output is the rawValue string, the same form fromJson hands to fromRawValue.
    writer.value(value.rawValue)
  }
}
