/*
 * Maps the me object of ActiveServicesQuery to two lists: activeSubscriptions, whose elements are
 * read by ActiveSubscriptionAdapter, and paidAccess, whose elements are read by
 * SubscriptionAccessAdapter. Each element adapter is wrapped in obj for the braces and in nullable
 * so that a list may hold JSON nulls, and list handles the array brackets.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import subscriptions.ActiveServicesQuery

object MeDataAdapter : Adapter<ActiveServicesQuery.Me> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): ActiveServicesQuery.Me {
    // A missing activeSubscriptions leaves this null, so the !! in else throws, while a missing
    // paidAccess is passed on as null.
    var activeSubscriptions: List<ActiveServicesQuery.ActiveSubscription?>? = null
    var paidAccess: List<ActiveServicesQuery.PaidAccess?>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // activeSubscriptions has no outer nullable, so the whole array must be present and
        // non-null. For example, [null, {...}] gives a two-element list whose first element is
        // null.
        0 -> activeSubscriptions =
          ActiveSubscriptionAdapter.obj(false).nullable().list()
            .fromJson(reader, customScalarAdapters)

        // This has one more outer nullable than activeSubscriptions, to match its nullable list type.
        // The chain in toJson must be identical.
        1 -> paidAccess = SubscriptionAccessAdapter.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)

        else -> return ActiveServicesQuery.Me(
          activeSubscriptions = activeSubscriptions!!,
          paidAccess = paidAccess
        )
      }
    }
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ActiveServicesQuery.Me
  ) {
    writer.name("activeSubscriptions")
    ActiveSubscriptionAdapter.obj(false).nullable().list()
      .toJson(writer, customScalarAdapters, value.activeSubscriptions)
    // name is called for paidAccess even when its value is null.
    writer.name("paidAccess")
    SubscriptionAccessAdapter.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.paidAccess)
  }

  private val RESPONSE_NAMES = listOf(
    "activeSubscriptions",
    "paidAccess",
  )
}
