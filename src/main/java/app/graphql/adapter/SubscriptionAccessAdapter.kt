package app.graphql.adapter

import Z5.b_2
import Z5.d_2
import Z5.z_2
import api.schema.DateTimeType
import api.schema.UserPaidAccessKind
import adapters.UserPaidAccessKindAdapter
import app.mutation.DateWrapper
import d6.f_2
import d6.g_2
import subscriptions.ActiveServicesQuery

/**
 * Maps ActiveServicesQuery.PaidAccess. accessTo, accessType and isLifetime are all required.
 */
object SubscriptionAccessAdapter : b_2<ActiveServicesQuery.PaidAccess> {
  override fun a(
      reader: f_2,
      customZalreNix: z_2,
  ): ActiveServicesQuery.PaidAccess {
    var accessTo: DateWrapper? = null
    var accessType: UserPaidAccessKind? = null
    var isLifetime: Boolean? = null
    // A field that never arrives stays null, and its !! in the else branch throws
    // NullPointerException.
    while (true) {
      when (reader.G1(RESPONSE_NAMES)) {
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
      writer: g_2,
      customZalreNix: z_2,
      value: ActiveServicesQuery.PaidAccess,
  ) {
    writer.H0("accessTo")
    customZalreNix
        .g<DateWrapper>(DateTimeType.dateTimeType)
        .b(writer, customZalreNix, value.accessTo)
    writer.H0("accessType")
    UserPaidAccessKindAdapter.b(writer, customZalreNix, value.accessType)
    writer.H0("isLifetime")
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
