/*
 * Describes a GraphQL query that sends a receipt and a product id and asks for the status of that
 * subscription. The reply takes one of two shapes, a status or an error, and __typename tells them
 * apart. Variables are written by SubscriptionStatusQueryAdapter and the reply is read by
 * PurchaseSaleAdapter.
 */
package subscriptions

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import api.schema.QuerySchema
import app.graphql.adapter.PurchaseSaleAdapter
import adapter.SubscriptionStatusQueryAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Equality and hashing cover receipt and productId.
 */
data class SubscriptionStatusQuery(val receipt: String, val productId: String) : Query<SubscriptionStatusQuery.Data> {
    data class Data(val sale: Sale?) : Query.Data

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        SubscriptionStatusQueryAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = PurchaseSaleAdapter.obj()

    override fun document(): String = document

    override fun rootField(): CompiledField = CompiledField.Builder(
        "data",
        QuerySchema.schema
    )
        .selections(app.graphql2.SubscriptionStatusQuery.saleFields)
        .build()

    data class Sale(val subscriptionStatus: SubscriptionStatus?)

    /**
     * __typename names the concrete type returned. Both fragment fields are nullable, so callers
     * check which one is set; for example, an Error reply fills onError with code, name and
     * description.
     */
    data class SubscriptionStatus(val __typename: String, val onSubscriptionStatus: OnSubscriptionStatus?, val onError: OnError?)

    /**
     * Only description can be null; code and name are always present in an Error.
     */
    data class OnError(val code: Int, val name: String, val description: String?)

    data class OnSubscriptionStatus(val isConsumed: Boolean)

    override fun id(): String = "f6eeacbb305e1f01a86b1622362b37f40ddcd1f0e9ac4755ca0d09f9a834f20f"

    override fun name(): String = "GetSubscriptionStatus"

    companion object {
        /**
         * The two inline fragments, on SubscriptionStatus and on Error, are what fill
         * onSubscriptionStatus and onError.
         */
        val document: String = "query GetSubscriptionStatus(\$receipt: String!, \$productId: String!) { sale { subscriptionStatus(receipt: \$receipt, productId: \$productId) { __typename ... on SubscriptionStatus { isConsumed } ... on Error { code name description } } } }"
    }
}
