/*
 * Describes the selections for a sale whose variants are fetched twice, under the aliases tags and
 * exitTags, with different tag variables but a shared promoCode. Each variant list resolves
 * SaleProductVariant items to the purchase fields defined in ProductSchema. The lists build up
 * into the public selections value in declaration order.
 */
package app.catalog

import api.schema.SaleProductVariantType
import api.schema.SaleType
import api.schema.StringType
import app.catalog.schema.ProductSchema
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object SaleQuery {

    /**
     * Variant payload for the tags alias; __typename lets the fragment apply.
     */
    private val saleVariantFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = StringType.type.notNull()
        ).build(),
        CompiledFragment.Builder("SaleProductVariant", listOf("SaleProductVariant")).selections(
            ProductSchema.purchaseFields
        ).build(),
    )

    /**
     * Same content as saleVariantFields, used for the exitTags alias.
     */
    private val variantSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = StringType.type.notNull()
        ).build(),
        CompiledFragment.Builder("SaleProductVariant", listOf("SaleProductVariant")).selections(
            ProductSchema.purchaseFields
        ).build(),
    )

    /**
     * Aliases are required because both entries query productVariants with different arguments;
     * without them the two results would collide under one response key. Each list may be null but
     * holds no null items.
     */
    private val saleProductSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "productVariants",
            type = SaleProductVariantType.type.notNull().list()
        )
            .alias("tags")
            .arguments(listOf(
                CompiledArgument.Builder(
                    name = "promoCode", value = CompiledVariable("promoCode")
                ).build(),
                CompiledArgument.Builder(
                    name = "tag", value = CompiledVariable("tag")
                ).build()
            ))
            .selections(
                saleVariantFields
            ).build(),
        CompiledField.Builder(
            name = "productVariants",
            type = SaleProductVariantType.type.notNull().list()
        )
            .alias("exitTags")
            .arguments(listOf(
                CompiledArgument.Builder(
                    name = "promoCode", value = CompiledVariable("promoCode")
                ).build(),
                CompiledArgument.Builder(
                    name = "tag", value = CompiledVariable("exitTag")
                ).build()
            ))
            .selections(
                variantSelections
            ).build(),
    )

    private val saleSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "sale",
            type = SaleType.type
        ).selections(
            saleProductSelections
        ).build()
    )

    /**
     * Public entry point; the sale field takes no arguments, so only the promoCode, tag and
     * exitTag variables are needed.
     */
    val selections: List<CompiledSelection> = saleSelections
}
