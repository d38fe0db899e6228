package app.graphql.adapter

import Z5.b_2
import Z5.d_2
import Z5.z_2
import api.schema.DateTimeType
import api.schema.UserPaidAccessKind
import adapters.UserPaidAccessKindAdapter
import app.mutation.DateWrapper
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import subscriptions.ActiveServicesQuery

/**
 * Maps ActiveServicesQuery.PaidAccess. accessTo, accessType and isLifetime are all required.
 */
object SubscriptionAccessAdapter : b_2<ActiveServicesQuery.PaidAccess> {
  override fun a(
      reader: JsonReader,
      customZalreNix: z_2,
  ): ActiveServicesQuery.PaidAccess {
    var accessTo: DateWrapper? = null
    var accessType: UserPaidAccessKind? = null
    var isLifetime: Boolean? = null
    // A field that never arrives stays null, and its !! in the else branch throws
    // NullPointerException.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // accessTo is looked up under DateTimeType, not the DateType used for renewalDate. b looks
        // up the same key.
        0 ->
          accessTo =
            customZalreNix.g<DateWrapper>(DateTimeType.dateTimeType).a(reader, customZalreNix)

        1 ->
          accessType = UserPaidAccessKindAdapter.a(reader, customZalreNix)

        2 -> isLifetime = d_2.f.a(reader, customZalreNix)

        else ->
          return ActiveServicesQuery.PaidAccess(
            accessTo = accessTo!!,
            accessType = accessType!!,
            isLifetime = isLifetime!!,
          )
      }
    }
  }

  override fun b(
      writer: JsonWriter,
      customZalreNix: z_2,
      value: ActiveServicesQuery.PaidAccess,
  ) {
    writer.name("accessTo")
    customZalreNix
        .g<DateWrapper>(DateTimeType.dateTimeType)
        .b(writer, customZalreNix, value.accessTo)
    writer.name("accessType")
    UserPaidAccessKindAdapter.b(writer, customZalreNix, value.accessType)
    writer.name("isLifetime")
    d_2.f.b(writer, customZalreNix, value.isLifetime)
  }

  /**
   * The indices 0 to 2 in a follow this order.
   */
  private val RESPONSE_NAMES = listOf(
    "accessTo",
    "accessType",
    "isLifetime"
  )
}
