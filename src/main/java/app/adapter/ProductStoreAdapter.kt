/*
 * Converts one product entry, a required store identifier plus an optional list of product fields,
 * between Apollo JSON and GetPricesQuery.Product. PriceListAdapter reads each entry of its
 * "products" list through this adapter, which in turn hands each field object to
 * ProductFieldAdapter.
 */
package app.adapter

import app.pricing3.GetPricesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object ProductStoreAdapter : Adapter<GetPricesQuery.Product> {
  public val RESPONSE_KEYS: List<String> = listOf("storeIdentifier", "productFields")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetPricesQuery.Product {
    var storeIdentifier: String? = null
    var productFields: List<GetPricesQuery.ProductField?>? = null
    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> storeIdentifier = StringAdapter.fromJson(reader, customScalarAdapters)
        // A JSON null for the whole list gives null, a null inside it gives a null entry, and
        // ProductFieldAdapter reads each object unbuffered.
        1 -> productFields = ProductFieldAdapter.obj(false).nullable().list().nullable()
            .fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing "storeIdentifier" throws NullPointerException here, while a missing
    // "productFields" stays null.
    return GetPricesQuery.Product(
      storeIdentifier = storeIdentifier!!,
      productFields = productFields
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetPricesQuery.Product,
  ) {
    writer.name("storeIdentifier")
    StringAdapter.toJson(writer, customScalarAdapters, value.storeIdentifier)
    writer.name("productFields")
    ProductFieldAdapter.obj(false).nullable().list().nullable()
        .toJson(writer, customScalarAdapters, value.productFields)
  }
}
