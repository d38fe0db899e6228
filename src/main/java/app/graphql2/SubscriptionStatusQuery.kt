/*
 * Describes a query that calls `sale.subscriptionStatus(productId, receipt)` and reads a result
 * that can be one of two concrete types. The selection asks for `__typename` plus two inline
 * fragments, one for `SubscriptionStatus` and one for `Error`. The response's type name decides
 * which fragment's fields are present. Variables and fragments are declared first and then nested
 * into `saleField`. The only root is exposed in `saleFields`.
 */
package app.graphql2

import api.schema.BooleanType
import api.schema.IntType
import api.schema.SaleType
import api.schema.StringType
import api.schema.SubscriptionStatusResultType
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

/**
 * Hand-written equivalent of the Apollo-generated code for `SubscriptionStatusQuery`.
 */
object SubscriptionStatusQuery {

    /**
     * Passed as the `productId` argument. Its value is supplied through the operation variable of
     * the same name.
     */
    private val productIdVar: CompiledVariable = CompiledVariable("productId")

    /**
     * Passed as the `receipt` argument, with its value supplied at execution.
     */
    private val receiptVar: CompiledVariable = CompiledVariable("receipt")

    /**
     * A non-null type name is what tells a reader which of the two fragments below applies to a
     * given result.
     */
    private val typenameField: CompiledSelection = CompiledField.Builder(
        name = "__typename",
        type = StringType.type.notNull(),
    ).build()

    /**
     * Applies only when the concrete type is `SubscriptionStatus`, its only possible type. It then
     * adds the non-null `isConsumed` flag.
     */
    private val asSubscriptionStatusTypeFragment: CompiledSelection = CompiledFragment.Builder(
        typeCondition = "SubscriptionStatus",
        possibleTypes = listOf("SubscriptionStatus"),
    )
        .selections(
            listOf(
                CompiledField.Builder("isConsumed", BooleanType.type.notNull()).build(),
            ),
        )
        .build()

    /**
     * Applies only to `Error` results. `code` and `name` are non-null, while `description` may be
     * null.
     */
    private val asErrorTypeFragment: CompiledSelection = CompiledFragment.Builder(
        typeCondition = "Error",
        possibleTypes = listOf("Error"),
    )
        .selections(
            listOf(
                CompiledField.Builder("code", IntType.type.notNull()).build(),
                CompiledField.Builder("name", StringType.type.notNull()).build(),
                CompiledField.Builder("description", StringType.type).build(),
            ),
        )
        .build()

    /**
     * `sale` and `subscriptionStatus` are both nullable. Under `subscriptionStatus`, the type name
     * is selected first, then the success fragment, then the error fragment.
     */
    private val saleField: CompiledSelection = CompiledField.Builder(
        name = "sale",
        type = SaleType.type,
    )
        .selections(
            listOf(
                CompiledField.Builder(
                    name = "subscriptionStatus",
                    type = SubscriptionStatusResultType.type,
                )
                    .arguments(
                        listOf(
                            CompiledArgument.Builder("productId", productIdVar).build(),
                            CompiledArgument.Builder("receipt", receiptVar).build(),
                        ),
                    )
                    .selections(
                        listOf(
                            typenameField,
                            asSubscriptionStatusTypeFragment,
                            asErrorTypeFragment,
                        ),
                    )
                    .build(),
            ),
        )
        .build()

    /**
     * The list of root fields queried by `SubscriptionStatusQuery`, in source order.
     */
    val saleFields: List<CompiledSelection> = listOf(
        saleField,
    )
}
