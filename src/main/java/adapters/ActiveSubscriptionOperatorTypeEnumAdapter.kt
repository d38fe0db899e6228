package adapters

import Z5.b_2
import Z5.z_2
import api.schema.ActiveSubscriptionOperatorTypeEnum
import d6.f_2
import d6.g_2

object ActiveSubscriptionOperatorTypeEnumAdapter : b_2<ActiveSubscriptionOperatorTypeEnum> {
  override fun a(
    reader: f_2,
    customZalreNix: z_2,
  ): ActiveSubscriptionOperatorTypeEnum {
    // The !! throws on null, so fromRawValue only ever receives a non-null raw value.
    val rawValue = reader.V0()!!
    return ActiveSubscriptionOperatorTypeEnum.fromRawValue(rawValue)
  }

  override fun b(
    writer: g_2,
    customZalreNix: z_2,
    value: ActiveSubscriptionOperatorTypeEnum,
  ): Unit {
    writer.e1(value.rawValue)
  }
}
