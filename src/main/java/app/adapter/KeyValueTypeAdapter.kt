/*
 * Converts one price-list entry between Apollo JSON and GetPricesQuery.Field. The entry has a
 * required name, an optional string value and a required PriceListFieldEnum type. PriceListAdapter
 * reaches it through its "fields" list wrapper, which opens and closes each object.
 */
package app.adapter

import app.pricing3.GetPricesQuery
import adapters.PriceListFieldEnumAdapter
import api.schema.PriceListFieldEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object KeyValueTypeAdapter : Adapter<GetPricesQuery.Field> {
  /**
   * Each key's position in this list is the number matched in fromJson's when branches, so
   * reordering the list without renumbering the branches would store values in the wrong fields.
   */
  public val RESPONSE_KEYS: List<String> = listOf("name", "value", "type")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetPricesQuery.Field {
    var name: String? = null
    var value: String? = null
    var type: PriceListFieldEnum? = null
    while (true) {
      // Any result other than 0 to 2 ends the loop, and a key that appears again overwrites the
      // earlier value.
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> type = PriceListFieldEnumAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The !! checks throw NullPointerException when "name" or "type" never arrived, while a
    // missing "value" stays null.
    return GetPricesQuery.Field(
      name = name!!,
      value = value,
      type = type!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetPricesQuery.Field,
  ) {
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("value")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    writer.name("type")
    PriceListFieldEnumAdapter.toJson(writer, customScalarAdapters, value.type)
  }
}
