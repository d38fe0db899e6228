/*
 * Reads and writes the top-level data of the product variants query, one optional "sale" object
 * handed to SaleDataAdapter; the obj wrapper opens and closes that object.
 */
package app.adapter

import app.pricing3.ProductVariantsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object SaleAdapter : Adapter<ProductVariantsQuery.Data> {
  public val RESPONSE_KEYS: List<String> = listOf("sale")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProductVariantsQuery.Data {
    var sale: ProductVariantsQuery.Sale? = null
    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        // obj(false) reads the sale without buffering it, because SaleDataAdapter buffers each
        // list element on its own; a JSON null gives a null sale.
        0 -> sale = SaleDataAdapter.obj(false).nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return ProductVariantsQuery.Data(
      sale = sale
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductVariantsQuery.Data,
  ) {
    writer.name("sale")
    SaleDataAdapter.obj(false).nullable().toJson(writer, customScalarAdapters,
        value.sale)
  }
}
