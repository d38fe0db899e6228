package adapters

import Z5.b_2
import Z5.z_2
import api.schema.ActiveSubscriptionOperatorTypeEnum
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ActiveSubscriptionOperatorTypeEnumAdapter : b_2<ActiveSubscriptionOperatorTypeEnum> {
  override fun a(
    reader: JsonReader,
    customZalreNix: z_2,
  ): ActiveSubscriptionOperatorTypeEnum {
    // The !! throws on null, so fromRawValue only ever receives a non-null raw value.
    val rawValue = reader.nextString()!!
    return ActiveSubscriptionOperatorTypeEnum.fromRawValue(rawValue)
  }

  override fun b(
    writer: JsonWriter,
    customZalreNix: z_2,
    value: ActiveSubscriptionOperatorTypeEnum,
  ): Unit {
    writer.value(value.rawValue)
  }
}
