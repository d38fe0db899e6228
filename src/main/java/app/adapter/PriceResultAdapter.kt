/*
 * Reads the priceList result, whose concrete type is named by its "__typename", and splits it into
 * optional PriceList and Error branches. fromJson first scans for __typename. Then, for each
 * branch whose type matches, it rewinds the buffered reader and lets PriceListAdapter or
 * NameDescriptionAdapter read the whole object again. toJson writes the typename and then the
 * fields of each non-null branch into the same object.
 */
package app.adapter

import app.pricing3.GetPricesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

public object PriceResultAdapter : Adapter<GetPricesQuery.PriceList> {
  public val RESPONSE_KEYS: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetPricesQuery.PriceList {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Without a typename neither branch can be chosen, so parsing stops with
    // IllegalStateException.
    check(typename != null) {
      "__typename was not found"
    }
    // Each matching fragment re-reads the same object from the start
    var onPriceList: GetPricesQuery.OnPriceList? = null
    if (possibleTypes("PriceList").evaluate(customScalarAdapters.adapterContext.variables(),
          typename, customScalarAdapters.adapterContext, null)) {
      reader.rewind()
      onPriceList = PriceListAdapter.fromJson(reader, customScalarAdapters)
    } else {
      onPriceList = null
    }
    var onError: GetPricesQuery.OnError? = null
    // This check is independent of the first one: typename "Error" gives onPriceList null and
    // onError read, "PriceList" gives the reverse, and any other typename leaves both null.
    if (possibleTypes("Error").evaluate(customScalarAdapters.adapterContext.variables(),
          typename, customScalarAdapters.adapterContext, null)) {
      reader.rewind()
      onError = NameDescriptionAdapter.fromJson(reader, customScalarAdapters)
    }
    return GetPricesQuery.PriceList(
      __typename = typename,
      onPriceList = onPriceList,
      onError = onError
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetPricesQuery.PriceList,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    if (value.onPriceList != null) {
      PriceListAdapter.toJson(writer, customScalarAdapters, value.onPriceList)
    }
    if (value.onError != null) {
      NameDescriptionAdapter.toJson(writer, customScalarAdapters, value.onError)
    }
  }
}
