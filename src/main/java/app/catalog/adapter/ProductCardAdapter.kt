/*
 * Converts a sale product between Apollo JSON and ProductVariant.SaleProduct, one field at a time.
 * fromJson scans the object's fields in whatever order they arrive and builds the product once the
 * fields run out. toJson writes all thirteen fields in the fixed fieldNames order, nulls included.
 * Neither method opens or closes the JSON object itself, so the reader or writer must already be
 * positioned inside it.
 */
package app.catalog.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * A stateless singleton, so the same instance can serve any number of reads and writes.
 */
object ProductCardAdapter : Adapter<ProductVariant.SaleProduct> {

    /**
     * Order matters: the index returned by reader.selectName is matched against positions in this list.
     * Inserting or reordering a name means renumbering the branches in fromJson.
     */
    private val fieldNames: List<String> = listOf(
        "type",
        "productCardTitle",
        "lengthLabel",
        "duration",
        "trialDuration",
        "isBestseller",
        "isSubscription",
        "shortDescription",
        "longDescription",
        "category",
        "price",
        "isSelected",
        "label"
    )

    /**
     * Each selectName call maps the next field name to its position in fieldNames, and the
     * matching branch decodes that field's value. Any other result ends the loop, and the
     * collected values are then passed to the constructor.
     */
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ProductVariant.SaleProduct {
        // Every local starts as null, so a field that is missing from the JSON stays null unless
        // it is one of the required fields below.
        var type: kotlin.String? = null
        var productCardTitle: kotlin.String? = null
        var lengthLabel: kotlin.String? = null
        var duration: kotlin.Int? = null
        var trialDuration: kotlin.Int? = null
        var isBestseller: kotlin.Boolean? = null
        var isSubscription: kotlin.Boolean? = null
        var shortDescription: kotlin.String? = null
        var longDescription: kotlin.String? = null
        var category: ProductVariant.Category? = null
        var price: ProductVariant.Price? = null
        var isSelected: kotlin.Boolean? = null
        var label: ProductVariant.Label? = null
        while (true) {
            // Because matching is done by index, a payload such as {"price": …, "type": …} fills
            // the fields correctly whatever order they arrive in.
            when (reader.selectName(fieldNames)) {
                0 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                1 -> productCardTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                2 -> lengthLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                // duration and trialDuration use the non-nullable IntAdapter, so a JSON null in
                // either field fails here instead of being stored.
                3 -> duration = IntAdapter.fromJson(reader, customScalarAdapters)

                4 -> trialDuration = IntAdapter.fromJson(reader, customScalarAdapters)

                5 -> isBestseller = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)

                6 -> isSubscription = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)

                7 -> shortDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                8 -> longDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                // category and label accept an object or a JSON null, while price at index 10 must
                // be an object.
                9 -> category =
                    CategoryAdapter.obj(false).nullable()
                        .fromJson(reader, customScalarAdapters)

                10 -> price = PriceAdapter.obj(false).fromJson(reader, customScalarAdapters)

                11 -> isSelected =
                    NullableBooleanAdapter.fromJson(reader, customScalarAdapters)

                12 -> label = LabelAdapter.obj(false).nullable()
                    .fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        // The !! on duration, trialDuration and price throws a NullPointerException if any of
        // those fields was absent from the JSON.
        return ProductVariant.SaleProduct(
            type = type,
            productCardTitle = productCardTitle,
            lengthLabel = lengthLabel,
            duration = duration!!,
            trialDuration = trialDuration!!,
            isBestseller = isBestseller,
            isSubscription = isSubscription,
            shortDescription = shortDescription,
            longDescription = longDescription,
            category = category,
            price = price!!,
            isSelected = isSelected,
            label = label
        )
    }

    /**
     * Writes each name followed by its value in the same order as fieldNames, so the output always
     * carries all thirteen keys, and optional fields come out as JSON null.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ProductVariant.SaleProduct
    ) {
        writer.name("type")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)

        writer.name("productCardTitle")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.productCardTitle)

        writer.name("lengthLabel")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.lengthLabel)

        writer.name("duration")
        // duration is written with the non-nullable adapter, matching how fromJson reads it back.
        IntAdapter.toJson(writer, customScalarAdapters, value.duration)

        writer.name("trialDuration")
        IntAdapter.toJson(writer, customScalarAdapters, value.trialDuration)

        writer.name("isBestseller")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isBestseller)

        writer.name("isSubscription")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSubscription)

        writer.name("shortDescription")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortDescription)

        writer.name("longDescription")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.longDescription)

        writer.name("category")
        CategoryAdapter.obj(false).nullable()
            .toJson(writer, customScalarAdapters, value.category)

        writer.name("price")
        // price has no nullable wrapper, mirroring fromJson, which requires this field.
        PriceAdapter.obj(false).toJson(writer, customScalarAdapters, value.price)

        writer.name("isSelected")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSelected)

        writer.name("label")
        LabelAdapter.obj(false).nullable()
            .toJson(writer, customScalarAdapters, value.label)
    }
}
