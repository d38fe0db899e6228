/*
 * Maps one subscription entry between JSON and Subscription, where all seven fields are required.
 * fromJson collects them into nullable locals in any key order and then asserts that each is
 * present, while toJson writes them in FIELD_NAMES order. renewalDate goes through the DateType
 * custom scalar adapter and operator through ActiveSubscriptionOperatorTypeEnumAdapter.
 * UserDataAdapter reads a list of these entries, each element through obj().nullable().
 */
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
import subscriptions.SubscriptionsQuery.Subscription

object SubscriptionAdapter : Adapter<Subscription> {
    /**
     * List positions must match the numbered when branches in fromJson. For example, "renewalDate"
     * at index 3 is what routes that key to the DateWrapper adapter.
     */
    private val FIELD_NAMES =
        listOf(
            "id",
            "givesAccessToDiet",
            "givesAccessToVideoWorkouts",
            "renewalDate",
            "operator",
            "isTrial",
            "isCanceled",
        )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): Subscription {
        // The locals start as null so the code can tell after the loop which keys never arrived.
        var id: Int? = null
        var givesAccessToDiet: Boolean? = null
        var givesAccessToVideoWorkouts: Boolean? = null
        var renewalDate: DateWrapper? = null
        var operator: ActiveSubscriptionOperatorTypeEnum? = null
        var isTrial: Boolean? = null
        var isCanceled: Boolean? = null

        while (true) {
            val name = reader.selectName(FIELD_NAMES)
            when (name) {
                0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> givesAccessToDiet = BooleanAdapter.fromJson(reader, customScalarAdapters)
                2 -> givesAccessToVideoWorkouts = BooleanAdapter.fromJson(reader, customScalarAdapters)
                // Unlike accessTo in DietAccessAdapter, this scalar adapter is not wrapped in
                // nullable(), so renewalDate is treated as non-null.
                3 -> renewalDate = customScalarAdapters.responseAdapterFor<DateWrapper>(DateType.dateType).fromJson(reader, customScalarAdapters)
                4 -> operator = ActiveSubscriptionOperatorTypeEnumAdapter.fromJson(reader, customScalarAdapters)
                5 -> isTrial = BooleanAdapter.fromJson(reader, customScalarAdapters)
                6 -> isCanceled = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Each !! throws NullPointerException if its key was absent. One missing field, such as
        // isCanceled, fails the whole entry rather than taking a default.
        return Subscription(
            id = id!!,
            givesAccessToDiet = givesAccessToDiet!!,
            givesAccessToVideoWorkouts = givesAccessToVideoWorkouts!!,
            renewalDate = renewalDate!!,
            operator = operator!!,
            isTrial = isTrial!!,
            isCanceled = isCanceled!!,
        )
    }

    /**
     * Writes all seven names in list order with no null handling, which matches the non-null
     * fields of Subscription.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Subscription,
    ) {
        writer.name("id")
        IntAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("givesAccessToDiet")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.givesAccessToDiet)
        writer.name("givesAccessToVideoWorkouts")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.givesAccessToVideoWorkouts)
        writer.name("renewalDate")
        customScalarAdapters.responseAdapterFor<DateWrapper>(DateType.dateType).toJson(writer, customScalarAdapters, value.renewalDate)
        writer.name("operator")
        ActiveSubscriptionOperatorTypeEnumAdapter.toJson(writer, customScalarAdapters, value.operator)
        writer.name("isTrial")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isTrial)
        writer.name("isCanceled")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isCanceled)
    }
}
