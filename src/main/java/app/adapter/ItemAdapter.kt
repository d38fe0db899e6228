/*
 * Reads and writes ProductVariantsQuery.Tag as one flat JSON object that holds __typename beside
 * the fields of ProductVariantAdapter. Reading picks out __typename first, then rewinds so
 * ProductVariantAdapter parses the same object from its start.
 */
package app.adapter

import app.catalog.adapter.ProductVariantAdapter
import app.pricing3.ProductVariantsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ItemAdapter : Adapter<ProductVariantsQuery.Tag> {

    private val typenameOnly: List<String> = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ProductVariantsQuery.Tag {
        var __typename: String? = null
        // Loops while the next name matches index 0 of typenameOnly, so a repeated __typename
        // keeps the last value; if none was read, the !! below throws.
        while (reader.selectName(typenameOnly) == 0) {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // Returns to the start of the current object so ProductVariantAdapter sees every one of
        // its fields again.
        reader.rewind()
        val productVariant = ProductVariantAdapter.fromJson(reader, customScalarAdapters)
        return ProductVariantsQuery.Tag(
            __typename!!,
            productVariant
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ProductVariantsQuery.Tag
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // No object is opened here, so the variant's fields land in the same object as __typename.
        ProductVariantAdapter.toJson(writer, customScalarAdapters, value.productVariant)
    }
}
