/*
 * Maps ActiveSubscriptionOperatorTypeEnum to and from a JSON string: fromJson reads a string and
 * resolves it with fromRawValue, and toJson writes the value's rawValue.
 */
package adapters

import api.schema.ActiveSubscriptionOperatorTypeEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ActiveSubscriptionOperatorTypeEnumAdapter : Adapter<ActiveSubscriptionOperatorTypeEnum> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): ActiveSubscriptionOperatorTypeEnum {
    // A null from nextString() stops here with a NullPointerException instead of reaching
    // fromRawValue.
    val rawValue = reader.nextString()!!
    return ActiveSubscriptionOperatorTypeEnum.fromRawValue(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ActiveSubscriptionOperatorTypeEnum,
  ): Unit {
    writer.value(value.rawValue)
  }
}
