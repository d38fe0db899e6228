/*
 * Describes the compiled selection path `sale` → `stripe` → `portalSession(returnUrl,
 * subscriptionId)` → `url` for a query that asks for a billing-portal link. The two arguments are
 * bound to operation variables rather than literal values, so the caller supplies them when the
 * operation runs. The single root is exposed as `saleFields` rather than `rootSelections`.
 */
package app.graphql2

import api.schema.SaleStripeBillingPortalType
import api.schema.SaleStripeType
import api.schema.SaleType
import api.schema.StringType
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

/**
 * Hand-written equivalent of the Apollo-generated code for `PortalSessionQuery`.
 */
object PortalSessionQuery {
    /**
     * Only names the `$returnUrl` variable. Its value comes from the operation's variables, so
     * this name must match the variable the operation declares.
     */
    private val returnUrlVar: CompiledVariable = CompiledVariable("returnUrl")

    /**
     * Bound to the `subscriptionId` argument below. The same name-matching rule applies.
     */
    private val subscriptionIdVar: CompiledVariable = CompiledVariable("subscriptionId")

    /**
     * Only `url` is non-null. `sale`, `stripe` and `portalSession` are nullable, so `url` is
     * missing whenever any level above it is null.
     */
    private val saleField: CompiledSelection = CompiledField.Builder(
        name = "sale",
        type = SaleType.type,
    )
        .selections(
            listOf(
                CompiledField.Builder(
                    name = "stripe",
                    type = SaleStripeType.type,
                )
                    .selections(
                        listOf(
                            CompiledField.Builder(
                                name = "portalSession",
                                type = SaleStripeBillingPortalType.type,
                            )
                                .arguments(
                                    listOf(
                                        CompiledArgument.Builder("returnUrl", returnUrlVar).build(),
                                        CompiledArgument.Builder("subscriptionId", subscriptionIdVar).build(),
                                    ),
                                )
                                .selections(
                                    listOf(
                                        CompiledField.Builder("url", StringType.type.notNull())
                                            .build(),
                                    ),
                                )
                                .build(),
                        ),
                    )
                    .build(),
            ),
        )
        .build()

    /**
     * The list of root fields queried by `PortalSessionQuery`, in source order.
     */
    val saleFields: List<CompiledSelection> = listOf(
        saleField,
    )
}
