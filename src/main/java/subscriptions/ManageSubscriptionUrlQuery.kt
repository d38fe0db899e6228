/*
 * Describes a GraphQL query that sends a subscription id and a return URL and gets back a payment
 * portal session URL. serializeVariables() hands variable writing to
 * ManageSubscriptionUrlQueryAdapter, and adapter() parses the reply into Sale, then Stripe, then
 * PortalSession.
 */
package subscriptions

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import api.schema.QuerySchema
import app.graphql.adapter.CheckoutSaleAdapter
import adapter.ManageSubscriptionUrlQueryAdapter
import app.graphql2.PortalSessionQuery
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * As a data class, equality and hashing cover subscriptionId and returnUrl, so two queries with
 * the same values compare equal.
 */
data class ManageSubscriptionUrlQuery(val subscriptionId: Int, val returnUrl: String)
    : Query<ManageSubscriptionUrlQuery.Data> {
    data class Data(val sale: Sale?) : Query.Data

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        ManageSubscriptionUrlQueryAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = CheckoutSaleAdapter.obj()

    override fun document(): String = document

    override fun rootField(): CompiledField = CompiledField.Builder(
        "data",
        QuerySchema.schema
    )
        .selections(PortalSessionQuery.saleFields)
        .build()

    /**
     * Sale, stripe and portalSession are each nullable, so reaching url takes a null check at
     * every level. url itself is non-null once present.
     */
    data class Sale(val stripe: Stripe?)

    data class Stripe(val portalSession: PortalSession?)

    data class PortalSession(val url: String)

    override fun id(): String = "ff2f507c5597ad02786cc003e091dbf9b6a88fef3539fef2704d651ae0061f18"

    override fun name(): String = "GetManageSubscriptionUrl"

    companion object {
        /**
         * The backslashes keep Kotlin from reading $subscriptionId as a string template. Both
         * variables are declared non-null, so each must be written.
         */
        val document: String = "query GetManageSubscriptionUrl(\$subscriptionId: Int!, \$returnUrl: String!) { sale { stripe { portalSession(subscriptionId: \$subscriptionId, returnUrl: \$returnUrl) { url } } } }"
    }
}
