package app.catalog.adapter

import Z5.b_2
import Z5.d_2
import Z5.z_2
import d6.f_2
import d6.g_2

/**
 * Converts ProductVariant.SaleProduct to and from field/value pairs. Each when branch in a handles
 * the field at the same position in fieldNames.
 */
object ProductCardAdapter : b_2<ProductVariant.SaleProduct> {

    /**
     * Order matters: the index returned by reader.G1 is matched against positions in this list.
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
        reader: f_2,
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
            when (reader.G1(fieldNames)) {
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
        writer: g_2,
        customZalreNix: z_2,
        value: ProductVariant.SaleProduct
    ) {
        writer.H0("type")
        d_2.i.b(writer, customZalreNix, value.type)

        writer.H0("productCardTitle")
        d_2.i.b(writer, customZalreNix, value.productCardTitle)

        writer.H0("lengthLabel")
        d_2.i.b(writer, customZalreNix, value.lengthLabel)

        writer.H0("duration")
        d_2.b.b(writer, customZalreNix, value.duration)

        writer.H0("trialDuration")
        d_2.b.b(writer, customZalreNix, value.trialDuration)

        writer.H0("isBestseller")
        d_2.l.b(writer, customZalreNix, value.isBestseller)

        writer.H0("isSubscription")
        d_2.l.b(writer, customZalreNix, value.isSubscription)

        writer.H0("shortDescription")
        d_2.i.b(writer, customZalreNix, value.shortDescription)

        writer.H0("longDescription")
        d_2.i.b(writer, customZalreNix, value.longDescription)

        writer.H0("category")
        d_2.b(d_2.d(CategoryAdapter, false))
            .b(writer, customZalreNix, value.category)

        writer.H0("price")
        d_2.d(PriceAdapter, false).b(writer, customZalreNix, value.price)

        writer.H0("isSelected")
        d_2.l.b(writer, customZalreNix, value.isSelected)

        writer.H0("label")
        d_2.b(d_2.d(LabelAdapter, false))
            .b(writer, customZalreNix, value.label)
    }
}
