/*
 * Turns the promoCode, tag and exitTag variables of ProductVariantsQuery into JSON fields, writing
 * each one only when its Optional is Present. It opens no object itself, so the caller must
 * already be inside one.
 */
package app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import app.pricing3.ProductVariantsQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

object InputTypeAdapter : Adapter<ProductVariantsQuery> {
    override
    fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ProductVariantsQuery {
        // Reading is refused outright, so this adapter can only be used for writing.
        throw IllegalStateException("Input type used in output position")
    }

    override
    fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ProductVariantsQuery
    ) {
        // Absent writes nothing at all, while Present(null) writes the name and a JSON null. For
        // example, promoCode Present("A"), tag Absent and exitTag Present(null) give
        // "promoCode":"A","exitTag":null.
        if (value.promoCode is Optional.Present) {
            writer.name("promoCode")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.promoCode)
        }
        if (value.tag is Optional.Present) {
            writer.name("tag")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.tag)
        }
        if (value.exitTag is Optional.Present) {
            writer.name("exitTag")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.exitTag)
        }
    }
}
