/*
 * Reads and writes a Price, whose only field is a required regular amount delegated to
 * RegularAdapter.
 */
package app.catalog.adapter

import app.catalog.adapter.ProductVariant.Price
import app.catalog.adapter.ProductVariant.Regular
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

private val RESPONSE_NAMES = listOf("regular")

object PriceAdapter : Adapter<Price> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Price {
        var regular: Regular? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj() wraps RegularAdapter so the nested JSON object is entered before its
                // fields are read and left afterwards; the same wrapper opens and closes the
                // object again on write.
                0 -> regular = RegularAdapter.obj()
                    .fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // A missing "regular" key leaves regular null and !! throws.
        return Price(
            regular = regular!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Price
    ) {
        writer.name("regular")
        RegularAdapter.obj()
            .toJson(writer, customScalarAdapters, value.regular)
    }
}
