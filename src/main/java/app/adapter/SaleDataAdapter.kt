/*
 * Converts the sale object of the product variants query, two optional lists "tags" and
 * "exitTags", between Apollo JSON and ProductVariantsQuery.Sale. Each tag object goes to
 * ItemAdapter and each exit tag to SaleFragmentAdapter.
 */
package app.adapter

import app.pricing3.ProductVariantsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object SaleDataAdapter : Adapter<ProductVariantsQuery.Sale> {
  public val RESPONSE_KEYS: List<String> = listOf("tags", "exitTags")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProductVariantsQuery.Sale {
    var tags: List<ProductVariantsQuery.Tag>? = null
    var exitTags: List<ProductVariantsQuery.ExitTag>? = null
    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        // The elements are not wrapped in nullable, so only the list as a whole may be null.
        // obj(true) buffers each element, which SaleFragmentAdapter needs for its rewind.
        0 -> tags = ItemAdapter.obj(true).list().nullable()
            .fromJson(reader, customScalarAdapters)
        1 -> exitTags = SaleFragmentAdapter.obj(true).list().nullable()
            .fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // No key here is required, and either list stays null when its key is absent.
    return ProductVariantsQuery.Sale(
      tags = tags,
      exitTags = exitTags
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductVariantsQuery.Sale,
  ) {
    writer.name("tags")
    ItemAdapter.obj(true).list().nullable()
        .toJson(writer, customScalarAdapters, value.tags)
    writer.name("exitTags")
    SaleFragmentAdapter.obj(true).list().nullable()
        .toJson(writer, customScalarAdapters, value.exitTags)
  }
}
