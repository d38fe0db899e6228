/*
 * Reads and writes the top-level data of the price query, a single optional "priceList" object
 * that is handed to PriceResultAdapter.
 */
package app.adapter

import app.pricing3.GetPricesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object PriceListQueryAdapter : Adapter<GetPricesQuery.Data> {
  public val RESPONSE_KEYS: List<String> = listOf("priceList")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetPricesQuery.Data {
    var priceList: GetPricesQuery.PriceList? = null
    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        // obj(true) buffers the object, which PriceResultAdapter needs because it calls rewind to
        // read the same object again for each matching type; nullable makes a JSON null give a
        // null priceList.
        0 -> priceList = PriceResultAdapter.obj(true).nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return GetPricesQuery.Data(
      priceList = priceList
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetPricesQuery.Data,
  ) {
    writer.name("priceList")
    PriceResultAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
        value.priceList)
  }
}
