/*
 * Writes the subscription status query's variables, receipt then productId, both through the
 * non-null string adapter.
 */
package adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import subscriptions.SubscriptionStatusQuery

/**
 * Serialize-only adapter for the query's variables: the receipt and the product id. Reading them
 * back is never valid.
 */
object SubscriptionStatusQueryAdapter : Adapter<SubscriptionStatusQuery> {
    /**
     * This always throws, so the adapter can only serialize, and using it to parse a response
     * fails at once.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubscriptionStatusQuery {
        throw IllegalStateException("Input type used in output position")
    }

    /**
     * Writes name and value pairs without opening an object, so the caller must have begun one.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubscriptionStatusQuery) {
        writer.name("receipt")
        StringAdapter.toJson(writer, customScalarAdapters, value.receipt)
        writer.name("productId")
        StringAdapter.toJson(writer, customScalarAdapters, value.productId)
    }
}
