package app.catalog.adapter

import Z5.b_2
import Z5.d_2
import Z5.z_2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Converts ProductVariant.SaleProduct to and from field/value pairs. Each when branch in a handles
 * the field at the same position in fieldNames.
 */
object ProductCardAdapter : b_2<ProductVariant.SaleProduct> {

    /**
     * Order matters: the index returned by reader.selectName is matched against positions in this list.
     * Inserting or reordering a name means renumbering the branches in a.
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

    override fun a(
        reader: JsonReader,
        customZalreNix: z_2
    ): ProductVariant.SaleProduct {
        // Every field starts null, so a field absent from the input stays null. Only duration,
        // trialDuration and price are later forced to be non-null.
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
        // Fields may arrive in any order. A repeated field overwrites the earlier value. Any index
        // outside 0..12 ends the loop.
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> type = d_2.i.a(reader, customZalreNix)

                1 -> productCardTitle = d_2.i.a(reader, customZalreNix)

                2 -> lengthLabel = d_2.i.a(reader, customZalreNix)

                3 -> duration = d_2.b.a(reader, customZalreNix)

                4 -> trialDuration = d_2.b.a(reader, customZalreNix)

                5 -> isBestseller = d_2.l.a(reader, customZalreNix)

                6 -> isSubscription = d_2.l.a(reader, customZalreNix)

                7 -> shortDescription = d_2.i.a(reader, customZalreNix)

                8 -> longDescription = d_2.i.a(reader, customZalreNix)

                9 -> category =
                    d_2.b(d_2.d(CategoryAdapter, false))
                        .a(reader, customZalreNix)

                10 -> price = d_2.d(PriceAdapter, false).a(reader, customZalreNix)

                11 -> isSelected =
                    d_2.l.a(reader, customZalreNix)

                12 -> label = d_2.b(d_2.d(LabelAdapter, false))
                    .a(reader, customZalreNix)

                else -> break
            }
        }

        // Each !! throws NullPointerException when duration, trialDuration or price never
        // appeared. Such input fails here instead of yielding a partial product.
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
     * Writes all thirteen names in the same order as fieldNames, each followed by its value.
     */
    override fun b(
        writer: JsonWriter,
        customZalreNix: z_2,
        value: ProductVariant.SaleProduct
    ) {
        writer.name("type")
        d_2.i.b(writer, customZalreNix, value.type)

        writer.name("productCardTitle")
        d_2.i.b(writer, customZalreNix, value.productCardTitle)

        writer.name("lengthLabel")
        d_2.i.b(writer, customZalreNix, value.lengthLabel)

        writer.name("duration")
        d_2.b.b(writer, customZalreNix, value.duration)

        writer.name("trialDuration")
        d_2.b.b(writer, customZalreNix, value.trialDuration)

        writer.name("isBestseller")
        d_2.l.b(writer, customZalreNix, value.isBestseller)

        writer.name("isSubscription")
        d_2.l.b(writer, customZalreNix, value.isSubscription)

        writer.name("shortDescription")
        d_2.i.b(writer, customZalreNix, value.shortDescription)

        writer.name("longDescription")
        d_2.i.b(writer, customZalreNix, value.longDescription)

        writer.name("category")
        d_2.b(d_2.d(CategoryAdapter, false))
            .b(writer, customZalreNix, value.category)

        writer.name("price")
        d_2.d(PriceAdapter, false).b(writer, customZalreNix, value.price)

        writer.name("isSelected")
        d_2.l.b(writer, customZalreNix, value.isSelected)

        writer.name("label")
        d_2.b(d_2.d(LabelAdapter, false))
            .b(writer, customZalreNix, value.label)
    }
}
