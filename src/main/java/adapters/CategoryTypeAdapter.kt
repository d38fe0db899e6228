/*
 * Round-trips CategoryType through JSON as its rawValue string, using fromRawValue when reading
 * and rawValue when writing.
 */
package adapters

import api.schema.CategoryType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CategoryTypeAdapter : Adapter<CategoryType> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): CategoryType {
    // A null token is rejected here by !! with a NullPointerException.
    val rawValue = reader.nextString()!!
    return CategoryType.fromRawValue(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CategoryType,
  ): Unit {
    // Writes a bare string token.
    writer.value(value.rawValue)
  }
}
