package adapters

import Z5.b_2
import Z5.z_2
import api.schema.AnswerType
import d6.f_2
import d6.g_2

object AnswerTypeAdapter : b_2<AnswerType> {
  override fun a(
    reader: f_2,
    customZalreNix: z_2,
  ): AnswerType {
    // A null from the reader throws at the !!, so fromRawValue never sees null.
    val rawValue = reader.V0()!!
    return AnswerType.fromRawValue(rawValue)
  }

  override fun b(
    writer: g_2,
    customZalreNix: z_2,
    value: AnswerType,
  ): Unit {
    writer.e1(value.rawValue)
  }
}
