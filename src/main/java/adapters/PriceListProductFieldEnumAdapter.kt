/*
 * Bridges PriceListProductFieldEnum and its JSON string form for Apollo operations: decoding goes
 * through fromRawValue and encoding writes rawValue, and neither direction touches
 * customScalarAdapters.
 */
package adapters

import api.schema.PriceListProductFieldEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PriceListProductFieldEnumAdapter : Adapter<PriceListProductFieldEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PriceListProductFieldEnum {
    // This non-null assertion aborts decoding with an exception when the string is null.
    return PriceListProductFieldEnum.fromRawValue(reader.nextString()!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PriceListProductFieldEnum,
  ) {
    writer.value(value.rawValue)
  }
}
