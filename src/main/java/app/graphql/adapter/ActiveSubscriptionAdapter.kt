package app.graphql.adapter

import adapters.ActiveSubscriptionOperatorTypeEnumAdapter
import api.schema.ActiveSubscriptionOperatorTypeEnum
import api.schema.DateType
import app.mutation.DateWrapper
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import subscriptions.ActiveServicesQuery

/**
 * Maps ActiveServicesQuery.ActiveSubscription. All seven fields are required.
 */
object ActiveSubscriptionAdapter : Adapter<ActiveServicesQuery.ActiveSubscription> {
  /**
   * selectName returns each field's position in RESPONSE_NAMES, so the when branches and that list must
   * stay aligned. If a name repeats, the later value overwrites the earlier one.
   */
  override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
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
        0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
        1 -> givesAccessToDiet = BooleanAdapter.fromJson(reader, customScalarAdapters)
        2 ->
            givesAccessToVideoWorkouts =
                BooleanAdapter.fromJson(reader, customScalarAdapters)
        // renewalDate is looked up under DateType, while accessTo in SubscriptionAccessAdapter
        // uses DateTimeType. Both produce DateWrapper, and toJson must use the same key.
        3 ->
            renewalDate =
                customScalarAdapters.responseAdapterFor<DateWrapper>(DateType.dateType).fromJson(reader, customScalarAdapters)
        4 -> operator = ActiveSubscriptionOperatorTypeEnumAdapter.fromJson(reader, customScalarAdapters)
        5 -> isTrial = BooleanAdapter.fromJson(reader, customScalarAdapters)
        6 -> isCanceled = BooleanAdapter.fromJson(reader, customScalarAdapters)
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
   * Writes every field in RESPONSE_NAMES order, using the same adapter for each field as fromJson.
   */
  override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ActiveServicesQuery.ActiveSubscription,
  ) {
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("givesAccessToDiet")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.givesAccessToDiet)
    writer.name("givesAccessToVideoWorkouts")
    BooleanAdapter.toJson(
        writer,
        customScalarAdapters,
        value.givesAccessToVideoWorkouts,
    )
    writer.name("renewalDate")
    customScalarAdapters
        .responseAdapterFor<DateWrapper>(DateType.dateType)
        .toJson(writer, customScalarAdapters, value.renewalDate)
    writer.name("operator")
    ActiveSubscriptionOperatorTypeEnumAdapter.toJson(writer, customScalarAdapters, value.operator)
    writer.name("isTrial")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isTrial)
    writer.name("isCanceled")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isCanceled)
  }

  /**
   * This order fixes the indices 0 to 6 matched in fromJson.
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
