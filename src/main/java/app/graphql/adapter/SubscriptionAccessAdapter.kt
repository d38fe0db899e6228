/*
 * Reads and writes one paidAccess element of ActiveServicesQuery, and MeDataAdapter uses it for
 * each entry of the paidAccess list. accessTo is a custom scalar decoded into DateWrapper by the
 * adapter that customScalarAdapters holds for DateTimeType, accessType goes through
 * UserPaidAccessKindAdapter, and isLifetime is a plain Boolean. All three fields are required.
 */
package app.graphql.adapter

import api.schema.DateTimeType
import api.schema.UserPaidAccessKind
import adapters.UserPaidAccessKindAdapter
import app.mutation.DateWrapper
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import subscriptions.ActiveServicesQuery

object SubscriptionAccessAdapter : Adapter<ActiveServicesQuery.PaidAccess> {
  override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
  ): ActiveServicesQuery.PaidAccess {
    var accessTo: DateWrapper? = null
    var accessType: UserPaidAccessKind? = null
    var isLifetime: Boolean? = null
    // Each field is stored by its index in RESPONSE_NAMES. If any of the three is missing when
    // selectName returns -1, its !! in else throws NullPointerException.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // accessTo is looked up under DateTimeType, not the DateType used for renewalDate. toJson looks
        // up the same key.
        0 ->
          accessTo =
            customScalarAdapters.responseAdapterFor<DateWrapper>(DateTimeType.dateTimeType).fromJson(reader, customScalarAdapters)

        1 ->
          accessType = UserPaidAccessKindAdapter.fromJson(reader, customScalarAdapters)

        2 -> isLifetime = BooleanAdapter.fromJson(reader, customScalarAdapters)

        else ->
          return ActiveServicesQuery.PaidAccess(
            accessTo = accessTo!!,
            accessType = accessType!!,
            isLifetime = isLifetime!!,
          )
      }
    }
  }

  override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ActiveServicesQuery.PaidAccess,
  ) {
    writer.name("accessTo")
    // This is the same DateTimeType lookup as in fromJson, so a DateWrapper written here is
    // encoded by the same registered adapter that reads it back.
    customScalarAdapters
        .responseAdapterFor<DateWrapper>(DateTimeType.dateTimeType)
        .toJson(writer, customScalarAdapters, value.accessTo)
    writer.name("accessType")
    UserPaidAccessKindAdapter.toJson(writer, customScalarAdapters, value.accessType)
    writer.name("isLifetime")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isLifetime)
  }

  private val RESPONSE_NAMES = listOf(
    "accessTo",
    "accessType",
    "isLifetime"
  )
}
