/*
 * Reads and writes the OnSubscriptionStatus part of SubscriptionStatusQuery, a single required
 * Boolean named isConsumed.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import subscriptions.SubscriptionStatusQuery

object ConsumedAdapter : Adapter<SubscriptionStatusQuery.OnSubscriptionStatus> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): SubscriptionStatusQuery.OnSubscriptionStatus {
    var isConsumed: Boolean? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // isConsumed stays null until its name is seen, so an object without it makes the !! in
        // else throw NullPointerException instead of returning.
        0 -> isConsumed = BooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> return SubscriptionStatusQuery.OnSubscriptionStatus(
          isConsumed = isConsumed!!
        )
      }
    }
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SubscriptionStatusQuery.OnSubscriptionStatus
  ) {
    // Only the name and value are written here, and the surrounding object braces come from the
    // caller.
    writer.name("isConsumed")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isConsumed)
  }

  private val RESPONSE_NAMES = listOf("isConsumed")
}
