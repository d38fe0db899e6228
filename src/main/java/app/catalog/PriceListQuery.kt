/*
 * Describes, as Apollo compiled selections, the response shape of a priceList field looked up by
 * the id variable. The result is resolved by its __typename into either a PriceList fragment or an
 * Error fragment. The PriceList fragment holds scalar settings, tagged fields and products that
 * carry their own attribute lists, and the Error fragment holds a name and an optional
 * description. The private lists are leaves assembled bottom-up into the single public selections
 * value. Because object properties initialize top to bottom, each list must be declared before the
 * list that nests it.
 */
package app.catalog

import api.schema.BooleanType
import api.schema.IntType
import api.schema.PriceListFieldEnum
import api.schema.PriceListFieldTag
import api.schema.PriceListProductFieldEnum
import api.schema.PriceListProductFieldType
import api.schema.PriceListProductType
import api.schema.PriceListResultType
import api.schema.StringType
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object PriceListQuery {

    /**
     * Entries of the PriceList fields list; name and type are always present, while value may be
     * null.
     */
    private val variantFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "name",
            type = StringType.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "value",
            type = StringType.type
        ).build(),
        CompiledField.Builder(
            name = "type",
            type = PriceListFieldEnum.type.notNull()
        ).build(),
    )

    /**
     * Attributes of one product; these are the same three keys as variantFields but typed with the
     * product field enum, so the two lists are not interchangeable.
     */
    private val attributeFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "name",
            type = StringType.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "type",
            type = PriceListProductFieldEnum.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "value",
            type = StringType.type
        ).build()
    )

    /**
     * Each product is keyed by a non-null store identifier; its productFields list, and the items
     * within it, may be null.
     */
    private val productSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "storeIdentifier",
            type = StringType.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "productFields",
            type = PriceListProductFieldType.type.list()
        ).selections(
            attributeFields
        ).build(),
    )

    /**
     * Scalar settings of a price list: the four leading strings are non-null, and everything else,
     * including the integer discount and the visibility flag, may be missing. The last two entries
     * nest variantFields and productSelections, which must therefore already be initialized.
     */
    private val priceListFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "templateId",
            type = StringType.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = StringType.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "subtitle",
            type = StringType.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "backgroundImage",
            type = StringType.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "discount",
            type = IntType.type,
        ).build(),
        CompiledField.Builder(
            name = "relatedPriceListIdentifier",
            type = StringType.type,
        ).build(),
        CompiledField.Builder(
            name = "fallbackPricingAddress",
            type = StringType.type,
        ).build(),
        CompiledField.Builder(
            name = "internalAnalyticsInformation",
            type = StringType.type
        ).build(),
        CompiledField.Builder(
            name = "internalAnalyticsPaywallName",
            type = StringType.type
        ).build(),
        CompiledField.Builder(
            name = "additionalMktNote",
            type = StringType.type,
        ).build(),
        CompiledField.Builder(
            name = "pricePerDaysVisibility",
            type = BooleanType.type,
        ).build(),
        CompiledField.Builder(
            name = "featuredProductStoreIdentifier",
            type = StringType.type,
        ).build(),
        CompiledField.Builder(
            name = "fields",
            type = PriceListFieldTag.priceListFieldTag.list()
        ).selections(
            variantFields
        ).build(),
        CompiledField.Builder(
            name = "products",
            type = PriceListProductType.type.list()
        ).selections(
            productSelections
        ).build(),
    )

    /**
     * Payload of the Error branch; only the name is guaranteed.
     */
    private val errorFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "name",
            type = StringType.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "description",
            type = StringType.type
        ).build(),
    )

    /**
     * __typename is requested alongside the fragments so the response can be matched to PriceList
     * or Error; a type matching neither yields only the typename.
     */
    private val resultTypes: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = StringType.type.notNull()
        ).build(),
        CompiledFragment.Builder("PriceList", listOf("PriceList")).selections(
            priceListFields
        ).build(),
        CompiledFragment.Builder("Error", listOf("Error")).selections(errorFields).build(),
    )

    /**
     * Root selection: the priceList argument id is bound to the operation variable named id, so
     * callers must supply that variable, and the result itself is nullable.
     */
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "priceList",
            type = PriceListResultType.type
        )
            .arguments(listOf(
                CompiledArgument.Builder(
                    name = "id", value = CompiledVariable("id")
                ).build(),
            ))
            .selections(
                resultTypes
            )
            .build()
    )

}
