/*
 * Converts one product field between Apollo JSON and GetPricesQuery.ProductField. The field has a
 * required name, a required PriceListProductFieldEnum type and an optional string value.
 * ProductStoreAdapter reaches it through a list wrapper that opens and closes each object.
 */
package app.adapter

import app.pricing3.GetPricesQuery
import adapters.PriceListProductFieldEnumAdapter
import api.schema.PriceListProductFieldEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ProductFieldAdapter : Adapter<GetPricesQuery.ProductField> {
  /**
   * The key order differs from KeyValueTypeAdapter's: here index 1 is "type" and index 2 is
   * "value", and fromJson's branches follow this list.
   */
  public val RESPONSE_KEYS: List<String> = listOf("name", "type", "value")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetPricesQuery.ProductField {
    var name: String? = null
    var type: PriceListProductFieldEnum? = null
    var value: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> type = PriceListProductFieldEnumAdapter.fromJson(reader, customScalarAdapters)
        2 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // An absent "name" or "type" throws NullPointerException at its !!, while an absent "value"
    // stays null.
    return GetPricesQuery.ProductField(
      name = name!!,
      type = type!!,
      value = value
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetPricesQuery.ProductField,
  ) {
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("type")
    PriceListProductFieldEnumAdapter.toJson(writer, customScalarAdapters, value.type)
    writer.name("value")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}
