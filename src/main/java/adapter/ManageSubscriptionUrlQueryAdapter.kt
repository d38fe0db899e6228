package adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import subscriptions.ManageSubscriptionUrlQuery

/**
 * Serialize-only adapter for the query's variables: the subscription id and the URL the portal
 * returns to. Reading them back is never valid.
 */
object ManageSubscriptionUrlQueryAdapter : Adapter<ManageSubscriptionUrlQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ManageSubscriptionUrlQuery {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ManageSubscriptionUrlQuery) {
        writer.name("subscriptionId")
        IntAdapter.toJson(writer, customScalarAdapters, value.subscriptionId)
        writer.name("returnUrl")
        StringAdapter.toJson(writer, customScalarAdapters, value.returnUrl)
    }
}
