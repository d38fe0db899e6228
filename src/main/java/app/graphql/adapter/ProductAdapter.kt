/*
 * Converts the OnError part of SubscriptionStatusQuery, which holds an Int code, a String name and
 * an optional String description. fromJson collects the three by their index in RESPONSE_NAMES,
 * and toJson writes them back in the same order.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import subscriptions.SubscriptionStatusQuery

object ProductAdapter : Adapter<SubscriptionStatusQuery.OnError> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SubscriptionStatusQuery.OnError {
    var code: Int? = null
    var name: String? = null
    var description: String? = null
    // Example: for {"code": 3, "name": "x"}, the loop reads code 3 and name x, then selectName
    // returns -1 and OnError is built with description = null. Leaving out code or name instead
    // makes its !! throw NullPointerException.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> code = IntAdapter.fromJson(reader, customScalarAdapters)
        1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
        // description is read with NullableStringAdapter, while name uses StringAdapter. toJson uses the same pair.
        2 -> description =
          NullableStringAdapter.fromJson(reader, customScalarAdapters)

        else -> return SubscriptionStatusQuery.OnError(
          code = code!!,
          name = name!!,
          description = description
        )
      }
    }
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SubscriptionStatusQuery.OnError
  ) {
    writer.name("code")
    IntAdapter.toJson(writer, customScalarAdapters, value.code)
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    // description is always written, as JSON null when the value is null.
    writer.name("description")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
  }

  private val RESPONSE_NAMES = listOf("code", "name", "description")
}
