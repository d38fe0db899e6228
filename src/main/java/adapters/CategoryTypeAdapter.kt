package adapters

import Z5.b_2
import Z5.z_2
import api.schema.CategoryType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CategoryTypeAdapter : b_2<CategoryType> {
  override fun a(
    reader: JsonReader,
    customZalreNix: z_2,
  ): CategoryType {
    // The !! fails on a null value rather than passing it to fromRawValue.
    val rawValue = reader.nextString()!!
    return CategoryType.fromRawValue(rawValue)
  }

  override fun b(
    writer: JsonWriter,
    customZalreNix: z_2,
    value: CategoryType,
  ): Unit {
    writer.value(value.rawValue)
  }
}
