/*
 * Describes, as Apollo compiled selections, which fields are read for a purchase and the sale
 * product nested in it. Small private lists are built first and attached through selections():
 * name goes under category, amount and currency under price.regular, text and color under label,
 * and the product list under saleProduct. Only purchaseFields is public, and it reaches every
 * nested list. Object property initializers run top to bottom, so each list has to stay above the
 * list that nests it.
 */
package app.catalog.schema

import com.apollographql.apollo3.api.CompiledField
import api.schema.BooleanType
import api.schema.FloatType
import api.schema.IntType
import api.schema.Label
import api.schema.MoneyType
import api.schema.SaleProductCategoryType
import api.schema.SaleProductPriceType
import api.schema.SaleProductType
import api.schema.StringType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object ProductSchema {
    /**
     * Selected under the nullable category field; name itself is marked non-null, so a category
     * present in the result must carry a name.
     */
    private val nameFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "name",
            type = StringType.type.notNull()
        ).build()
    )

    /**
     * Both amount and currency are nullable, so a regular price may arrive with either part
     * missing.
     */
    private val amountFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "amount",
            type = FloatType.type
        ).build(),
        CompiledField.Builder(
            name = "currency",
            type = StringType.type
        ).build()
    )

    /**
     * Wraps the amount list under a non-null regular field, so price.regular holds the money
     * object.
     */
    private val regularPriceFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "regular",
            type = MoneyType.type.notNull()
        )
            .selections(amountFields)
            .build()
    )

    private val labelFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "text",
            type = StringType.type
        ).build(),
        CompiledField.Builder(
            name = "color",
            type = StringType.type
        ).build()
    )

    /**
     * Among these, duration and trialDuration are the only non-null scalars and price is the only
     * non-null object; category and label may be absent.
     */
    private val productFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "type",
            type = StringType.type
        ).build(),
        CompiledField.Builder(
            name = "productCardTitle",
            type = StringType.type
        ).build(),
        CompiledField.Builder(
            name = "lengthLabel",
            type = StringType.type
        ).build(),
        CompiledField.Builder(
            name = "duration",
            type = IntType.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "trialDuration",
            type = IntType.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "isBestseller",
            type = BooleanType.type
        ).build(),
        CompiledField.Builder(
            name = "isSubscription",
            type = BooleanType.type
        ).build(),
        CompiledField.Builder(
            name = "shortDescription",
            type = StringType.type
        ).build(),
        CompiledField.Builder(
            name = "longDescription",
            type = StringType.type
        ).build(),
        CompiledField.Builder(
            name = "category",
            type = SaleProductCategoryType.type
        )
            .selections(nameFields)
            .build(),
        CompiledField.Builder(
            name = "price",
            type = SaleProductPriceType.type.notNull()
        ).selections(regularPriceFields)
            .build(),
        CompiledField.Builder(
            name = "isSelected",
            type = BooleanType.type
        ).build(),
        CompiledField.Builder(
            name = "label",
            type = Label.labelType
        )
            .selections(labelFields)
            .build()
    )

    /**
     * Entry selection for a purchase: its scalars are nullable, while saleProduct is non-null and
     * carries the whole product tree.
     */
    val purchaseFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = IntType.type
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = StringType.type
        ).build(),
        CompiledField.Builder(
            name = "variantName",
            type = StringType.type
        ).build(),
        CompiledField.Builder(
            name = "purchaseId",
            type = StringType.type
        ).build(),
        CompiledField.Builder(
            name = "shortPromo",
            type = StringType.type
        ).build(),
        CompiledField.Builder(
            name = "saleProduct",
            type = SaleProductType.type.notNull()
        ).selections(productFields)
            .build()
    )
}
