/*
 * Converts the price-list branch of the price query result, GetPricesQuery.OnPriceList, between
 * Apollo JSON and the model. The model has four required strings, several optional scalars and two
 * optional lists whose entries go through KeyValueTypeAdapter and ProductStoreAdapter. fromJson
 * fills one local per key in a loop driven by RESPONSE_KEYS and builds the model when the loop
 * ends. toJson writes the same keys in the same order. PriceResultAdapter calls both methods after
 * matching the "PriceList" type, so neither opens or closes an object here.
 */
package app.adapter

import app.pricing3.GetPricesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object PriceListAdapter : Adapter<GetPricesQuery.OnPriceList> {
  /**
   * Each name's position is the number matched in fromJson's when, from 0 for "templateId" to 13
   * for "products". A new key must be appended with a matching branch, or every later branch
   * renumbered.
   */
  public val RESPONSE_KEYS: List<String> = listOf("templateId", "title", "subtitle",
      "backgroundImage", "discount", "relatedPriceListIdentifier", "fallbackPricingAddress",
      "internalAnalyticsInformation", "internalAnalyticsPaywallName", "additionalMktNote",
      "pricePerDaysVisibility", "featuredProductStoreIdentifier", "fields", "products")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetPricesQuery.OnPriceList {
    var templateId: String? = null
    var title: String? = null
    var subtitle: String? = null
    var backgroundImage: String? = null
    var discount: Int? = null
    var relatedPriceListIdentifier: String? = null
    var fallbackPricingAddress: String? = null
    var internalAnalyticsInformation: String? = null
    var internalAnalyticsPaywallName: String? = null
    var additionalMktNote: String? = null
    var pricePerDaysVisibility: Boolean? = null
    var featuredProductStoreIdentifier: String? = null
    var fields: List<GetPricesQuery.Field?>? = null
    var products: List<GetPricesQuery.Product?>? = null
    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        // StringAdapter serves the four keys the model requires, and the Nullable adapters used
        // for keys 4 to 11 accept a JSON null and keep it as null.
        0 -> templateId = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> subtitle = StringAdapter.fromJson(reader, customScalarAdapters)
        3 -> backgroundImage = StringAdapter.fromJson(reader, customScalarAdapters)
        4 -> discount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        5 -> relatedPriceListIdentifier = NullableStringAdapter.fromJson(reader,
            customScalarAdapters)
        6 -> fallbackPricingAddress = NullableStringAdapter.fromJson(reader,
            customScalarAdapters)
        7 -> internalAnalyticsInformation = NullableStringAdapter.fromJson(reader,
            customScalarAdapters)
        8 -> internalAnalyticsPaywallName = NullableStringAdapter.fromJson(reader,
            customScalarAdapters)
        9 -> additionalMktNote = NullableStringAdapter.fromJson(reader,
            customScalarAdapters)
        10 -> pricePerDaysVisibility = NullableBooleanAdapter.fromJson(reader,
            customScalarAdapters)
        11 -> featuredProductStoreIdentifier = NullableStringAdapter.fromJson(reader,
            customScalarAdapters)
        // Read from the outside in, the chain is a list that may itself be null, whose entries may
        // each be null, with each entry an object opened by obj and read by KeyValueTypeAdapter;
        // false means the object is not buffered.
        12 -> fields = KeyValueTypeAdapter.obj(false).nullable().list().nullable()
            .fromJson(reader, customScalarAdapters)
        // This uses the same wrapping as "fields", with ProductStoreAdapter reading each entry; an
        // empty array gives an empty list, not null.
        13 -> products = ProductStoreAdapter.obj(false).nullable().list().nullable()
            .fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing "templateId", "title", "subtitle" or "backgroundImage" throws NullPointerException
    // at its !!, while any other absent key stays null in the result.
    return GetPricesQuery.OnPriceList(
      templateId = templateId!!,
      title = title!!,
      subtitle = subtitle!!,
      backgroundImage = backgroundImage!!,
      discount = discount,
      relatedPriceListIdentifier = relatedPriceListIdentifier,
      fallbackPricingAddress = fallbackPricingAddress,
      internalAnalyticsInformation = internalAnalyticsInformation,
      internalAnalyticsPaywallName = internalAnalyticsPaywallName,
      additionalMktNote = additionalMktNote,
      pricePerDaysVisibility = pricePerDaysVisibility,
      featuredProductStoreIdentifier = featuredProductStoreIdentifier,
      fields = fields,
      products = products
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetPricesQuery.OnPriceList,
  ) {
    // The key names must match RESPONSE_KEYS so that fromJson can read this output back.
    writer.name("templateId")
    StringAdapter.toJson(writer, customScalarAdapters, value.templateId)
    writer.name("title")
    StringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("subtitle")
    StringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
    writer.name("backgroundImage")
    StringAdapter.toJson(writer, customScalarAdapters, value.backgroundImage)
    writer.name("discount")
    // The Nullable adapters write JSON null rather than skipping the key, so all 14 keys always
    // appear in the output.
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.discount)
    writer.name("relatedPriceListIdentifier")
    NullableStringAdapter.toJson(writer, customScalarAdapters,
        value.relatedPriceListIdentifier)
    writer.name("fallbackPricingAddress")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.fallbackPricingAddress)
    writer.name("internalAnalyticsInformation")
    NullableStringAdapter.toJson(writer, customScalarAdapters,
        value.internalAnalyticsInformation)
    writer.name("internalAnalyticsPaywallName")
    NullableStringAdapter.toJson(writer, customScalarAdapters,
        value.internalAnalyticsPaywallName)
    writer.name("additionalMktNote")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.additionalMktNote)
    writer.name("pricePerDaysVisibility")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters,
        value.pricePerDaysVisibility)
    writer.name("featuredProductStoreIdentifier")
    NullableStringAdapter.toJson(writer, customScalarAdapters,
        value.featuredProductStoreIdentifier)
    writer.name("fields")
    // This wrapper is built exactly as in fromJson, so the written shape, a nullable list of
    // nullable objects, is one that fromJson accepts.
    KeyValueTypeAdapter.obj(false).nullable().list().nullable()
        .toJson(writer, customScalarAdapters, value.fields)
    writer.name("products")
    ProductStoreAdapter.obj(false).nullable().list().nullable()
        .toJson(writer, customScalarAdapters, value.products)
  }
}
