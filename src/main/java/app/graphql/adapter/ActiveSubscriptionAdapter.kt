package app.graphql.adapter

import Z5.b_2
import Z5.d_2
import Z5.z_2
import adapters.ActiveSubscriptionOperatorTypeEnumAdapter
import api.schema.ActiveSubscriptionOperatorTypeEnum
import api.schema.DateType
import app.mutation.DateWrapper
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import subscriptions.ActiveServicesQuery

/**
 * Maps ActiveServicesQuery.ActiveSubscription. All seven fields are required.
 */
object ActiveSubscriptionAdapter : b_2<ActiveServicesQuery.ActiveSubscription> {
  /**
   * selectName returns each field's position in RESPONSE_NAMES, so the when branches and that list must
   * stay aligned. If a name repeats, the later value overwrites the earlier one.
   */
  override fun a(
      reader: JsonReader,
      customZalreNix: z_2,
  ): ActiveServicesQuery.ActiveSubscription {
    var id: Int? = null
    var givesAccessToDiet: Boolean? = null
    var givesAccessToVideoWorkouts: Boolean? = null
    var renewalDate: DateWrapper? = null
    var operator: ActiveSubscriptionOperatorTypeEnum? = null
    var isTrial: Boolean? = null
    var isCanceled: Boolean? = null
    // The only way out is the else branch. A field never seen is still null there, and its !!
    // throws NullPointerException.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = d_2.b.a(reader, customZalreNix)
        1 -> givesAccessToDiet = d_2.f.a(reader, customZalreNix)
        2 ->
            givesAccessToVideoWorkouts =
                d_2.f.a(reader, customZalreNix)
        // renewalDate is looked up under DateType, while accessTo in SubscriptionAccessAdapter
        // uses DateTimeType. Both produce DateWrapper, and b must use the same key.
        3 ->
            renewalDate =
                customZalreNix.g<DateWrapper>(DateType.dateType).a(reader, customZalreNix)
        4 -> operator = ActiveSubscriptionOperatorTypeEnumAdapter.a(reader, customZalreNix)
        5 -> isTrial = d_2.f.a(reader, customZalreNix)
        6 -> isCanceled = d_2.f.a(reader, customZalreNix)
        else ->
            return ActiveServicesQuery.ActiveSubscription(
                id = id!!,
                givesAccessToDiet = givesAccessToDiet!!,
                givesAccessToVideoWorkouts = givesAccessToVideoWorkouts!!,
                renewalDate = renewalDate!!,
                operator = operator!!,
                isTrial = isTrial!!,
                isCanceled = isCanceled!!,
            )
      }
    }
  }

  /**
   * Writes every field in RESPONSE_NAMES order, using the same adapter for each field as a.
   */
  override fun b(
      writer: JsonWriter,
      customZalreNix: z_2,
      value: ActiveServicesQuery.ActiveSubscription,
  ) {
    writer.name("id")
    d_2.b.b(writer, customZalreNix, value.id)
    writer.name("givesAccessToDiet")
    d_2.f.b(writer, customZalreNix, value.givesAccessToDiet)
    writer.name("givesAccessToVideoWorkouts")
    d_2.f.b(
        writer,
        customZalreNix,
        value.givesAccessToVideoWorkouts,
    )
    writer.name("renewalDate")
    customZalreNix
        .g<DateWrapper>(DateType.dateType)
        .b(writer, customZalreNix, value.renewalDate)
    writer.name("operator")
    ActiveSubscriptionOperatorTypeEnumAdapter.b(writer, customZalreNix, value.operator)
    writer.name("isTrial")
    d_2.f.b(writer, customZalreNix, value.isTrial)
    writer.name("isCanceled")
    d_2.f.b(writer, customZalreNix, value.isCanceled)
  }

  /**
   * This order fixes the indices 0 to 6 matched in a.
   */
  private val RESPONSE_NAMES = listOf(
    "id",
    "givesAccessToDiet",
    "givesAccessToVideoWorkouts",
    "renewalDate",
    "operator",
    "isTrial",
    "isCanceled"
  )
}
