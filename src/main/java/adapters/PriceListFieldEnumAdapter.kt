/*
 * Serializes PriceListFieldEnum for Apollo as a plain JSON string: fromJson decodes through
 * fromRawValue, toJson encodes rawValue, and customScalarAdapters plays no part.
 */
package adapters

import api.schema.PriceListFieldEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PriceListFieldEnumAdapter : Adapter<PriceListFieldEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceListFieldEnum {
    // reader.nextString() consumes one token, and !! throws if it returns null.
    return PriceListFieldEnum.fromRawValue(reader.nextString()!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PriceListFieldEnum,
  ) {
    writer.value(value.rawValue)
  }
}
