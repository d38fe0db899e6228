/*
 * Handles JSON conversion of RestrictionsTypeEnum for Apollo: incoming strings are resolved with
 * fromRawValue, and outgoing values are written as their rawValue string.
 */
package adapters

import api.schema.RestrictionsTypeEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RestrictionsTypeEnumAdapter : Adapter<RestrictionsTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RestrictionsTypeEnum {
    return RestrictionsTypeEnum.fromRawValue(reader.nextString()!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RestrictionsTypeEnum,
  ) {
    // Emits a JSON string value, matching the string token that fromJson reads.
    writer.value(value.rawValue)
  }
}
