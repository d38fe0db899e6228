/*
 * Declares the union PriceListResultType, whose members are PriceListTag.priceList and
 * ErrorSchema.schema.
 */
package api.schema

import com.apollographql.apollo3.api.UnionType

class PriceListResultType {
    companion object {
        val type = UnionType(
            "PriceListResultType",
            PriceListTag.priceList,
            ErrorSchema.schema
        )
    }
}
