/*
 * Reads one exit tag: first its "__typename", then, after rewinding the buffered reader, the same
 * object again as a product variant through ProductVariantAdapter. No type check decides whether
 * the variant is read. toJson writes the typename and then the variant's fields into one object,
 * which the caller's obj wrapper opens.
 */
package app.adapter

import app.catalog.adapter.ProductVariantAdapter
import app.pricing3.ProductVariantsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object SaleFragmentAdapter : Adapter<ProductVariantsQuery.ExitTag> {
  public val RESPONSE_KEYS: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProductVariantsQuery.ExitTag {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment reads the same object again from the start
    reader.rewind()
    val productVariant = ProductVariantAdapter.fromJson(reader, customScalarAdapters)
    // A missing "__typename" throws NullPointerException here, after the variant has already been
    // read.
    return ProductVariantsQuery.ExitTag(
      __typename = typename!!,
      productVariant = productVariant
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductVariantsQuery.ExitTag,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    ProductVariantAdapter.toJson(writer, customScalarAdapters, value.productVariant)
  }
}
