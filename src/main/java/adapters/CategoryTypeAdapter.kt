package adapters

import Z5.b_2
import Z5.z_2
import api.schema.CategoryType
import d6.f_2
import d6.g_2

object CategoryTypeAdapter : b_2<CategoryType> {
  override fun a(
    reader: f_2,
    customZalreNix: z_2,
  ): CategoryType {
    // The !! fails on a null value rather than passing it to fromRawValue.
    val rawValue = reader.V0()!!
    return CategoryType.fromRawValue(rawValue)
  }

  override fun b(
    writer: g_2,
    customZalreNix: z_2,
    value: CategoryType,
  ): Unit {
    writer.e1(value.rawValue)
  }
}
