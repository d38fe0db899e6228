/*
 * Converts a ProductVariant to and from the fields of a JSON object. fromJson reads five optional
 * scalars into locals and hands the nested saleProduct object to ProductCardAdapter, then builds
 * the result once the reader has no more listed keys. toJson writes the same six keys in
 * RESPONSE_NAMES order, with the nested object written through an obj() wrapper.
 */
package app.catalog.adapter

import app.catalog.adapter.ProductVariant.SaleProduct
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

private val RESPONSE_NAMES = listOf("id", "name", "variantName", "purchaseId", "shortPromo", "saleProduct")

object ProductVariantAdapter : Adapter<ProductVariant> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductVariant {
        var id: Int? = null
        var name: String? = null
        var variantName: String? = null
        var purchaseId: String? = null
        var shortPromo: String? = null
        var saleProduct: SaleProduct? = null
        loop@ while (true) {
            // The branch index must match the key's position in RESPONSE_NAMES; reordering that
            // list without reordering these branches would store values in the wrong fields.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> variantName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> purchaseId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> shortPromo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // obj() enters the nested saleProduct object around ProductCardAdapter's own field
                // loop.
                5 -> saleProduct = ProductCardAdapter.obj()
                    .fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return ProductVariant(
            id = id,
            name = name,
            variantName = variantName,
            purchaseId = purchaseId,
            shortPromo = shortPromo,
            saleProduct = saleProduct!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ProductVariant
    ) {
        writer.name("id")
        // A null id is written as JSON null rather than omitted.
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("variantName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.variantName)
        writer.name("purchaseId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.purchaseId)
        writer.name("shortPromo")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortPromo)
        writer.name("saleProduct")
        ProductCardAdapter.obj()
            .toJson(writer, customScalarAdapters, value.saleProduct)
    }
}
