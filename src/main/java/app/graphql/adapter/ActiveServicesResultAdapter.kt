/*
 * Apollo adapter for the polymorphic SubscriptionStatus result. fromJson reads __typename first.
 * For each type condition that matches, it rewinds the reader and hands the whole object to
 * ConsumedAdapter or ProductAdapter. toJson writes the typename and then any fragment that is
 * present.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import subscriptions.SubscriptionStatusQuery

object ActiveServicesResultAdapter : Adapter<SubscriptionStatusQuery.SubscriptionStatus> {
  /**
   * Only __typename is read on the first pass. The loop ends as soon as selectName reports a name
   * outside this list.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SubscriptionStatusQuery.SubscriptionStatus {
    var __typename: String? = null
    var onSubscriptionStatus: SubscriptionStatusQuery.OnSubscriptionStatus? = null
    var onError: SubscriptionStatusQuery.OnError? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Without a typename neither type condition can be evaluated, so parsing fails.
    if (__typename == null) {
      throw IllegalStateException("__typename was not found")
    }
    // evaluate tests the typename against the SubscriptionStatus type condition, using the
    // operation's variables.
    if (possibleTypes("SubscriptionStatus").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
        customScalarAdapters.adapterContext, null)) {
      // Rewinding lets the fragment adapter read every field from the start of the object,
      // including those the first pass consumed.
      reader.rewind()
      onSubscriptionStatus = ConsumedAdapter.fromJson(reader, customScalarAdapters)
    }
    // The two checks are independent. A typename matching both conditions fills both fields, and
    // one matching neither leaves both null.
    if (possibleTypes("Error").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
        customScalarAdapters.adapterContext, null)) {
      reader.rewind()
      onError = ProductAdapter.fromJson(reader, customScalarAdapters)
    }
    return SubscriptionStatusQuery.SubscriptionStatus(
      __typename = __typename,
      onSubscriptionStatus = onSubscriptionStatus,
      onError = onError
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SubscriptionStatusQuery.SubscriptionStatus
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // This method opens no object itself, so fragment fields are written beside __typename in
    // whatever object the caller began. Null fragments write nothing.
    value.onSubscriptionStatus?.let { ConsumedAdapter.toJson(writer, customScalarAdapters, it) }
    value.onError?.let { ProductAdapter.toJson(writer, customScalarAdapters, it) }
  }
}
