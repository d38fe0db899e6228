/*
 * Reads and writes the amount and currency of a regular price as the fields of a JSON object; the
 * enclosing object is handled by obj() in PriceAdapter.
 */
package app.catalog.adapter

import app.catalog.adapter.ProductVariant.Regular
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

private val RESPONSE_NAMES = listOf("amount", "currency")

object RegularAdapter : Adapter<Regular> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Regular {
        var amount: Double? = null
        var currency: String? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Both fields are nullable, so an absent or null key leaves the value null; with
                // no listed keys at all the result is Regular(amount = null, currency = null).
                0 -> amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                1 -> currency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return Regular(
            amount = amount,
            currency = currency
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Regular) {
        // Nulls are written as JSON null.
        writer.name("amount")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
        writer.name("currency")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
}
