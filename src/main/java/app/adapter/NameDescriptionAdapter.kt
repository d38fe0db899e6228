/*
 * Converts an error result, a required name and an optional description, between Apollo JSON and
 * GetPricesQuery.OnError. PriceResultAdapter calls it after rewinding a reader whose __typename
 * matches "Error", and writes its fields into that same object.
 */
package app.adapter

import app.pricing3.GetPricesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object NameDescriptionAdapter : Adapter<GetPricesQuery.OnError> {
  public val RESPONSE_KEYS: List<String> = listOf("name", "description")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetPricesQuery.OnError {
    var name: String? = null
    var description: String? = null
    while (true) {
      // Indices 0 and 1 follow the order of RESPONSE_KEYS, and any other result ends the read.
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing "name" key fails here with NullPointerException, while a missing "description"
    // leaves the field null.
    return GetPricesQuery.OnError(
      name = name!!,
      description = description
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetPricesQuery.OnError,
  ) {
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("description")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
  }
}
