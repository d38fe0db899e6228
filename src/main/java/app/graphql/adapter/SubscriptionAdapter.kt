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
     * The position of each name is the index selectName returns and the when branches match.
     * Reordering this list remaps the fields.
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
        customZalreNix: CustomScalarAdapters,
    ): Subscription {
        var id: Int? = null
        var givesAccessToDiet: Boolean? = null
        var givesAccessToVideoWorkouts: Boolean? = null
        var renewalDate: DateWrapper? = null
        var operator: ActiveSubscriptionOperatorTypeEnum? = null
        var isTrial: Boolean? = null
        var isCanceled: Boolean? = null

        // Any index other than 0 to 6 ends the loop. A repeated field overwrites the earlier
        // value.
        while (true) {
            val name = reader.selectName(FIELD_NAMES)
            when (name) {
                0 -> id = IntAdapter.fromJson(reader, customZalreNix)
                1 -> givesAccessToDiet = BooleanAdapter.fromJson(reader, customZalreNix)
                2 -> givesAccessToVideoWorkouts = BooleanAdapter.fromJson(reader, customZalreNix)
                // Uses the custom scalar adapter registered for DateType. toJson looks up the same
                // one, so both directions share it.
                3 -> renewalDate = customZalreNix.responseAdapterFor<DateWrapper>(DateType.dateType).fromJson(reader, customZalreNix)
                4 -> operator = ActiveSubscriptionOperatorTypeEnumAdapter.fromJson(reader, customZalreNix)
                5 -> isTrial = BooleanAdapter.fromJson(reader, customZalreNix)
                6 -> isCanceled = BooleanAdapter.fromJson(reader, customZalreNix)
                else -> break
            }
        }

        // Every field is required. A field absent from the JSON stays null, and its !! throws
        // NullPointerException.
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

    override fun toJson(
        writer: JsonWriter,
        customZalreNix: CustomScalarAdapters,
        value: Subscription,
    ) {
        // Only names and values are written, in FIELD_NAMES order; no object begin or end is
        // emitted here.
        writer.name("id")
        IntAdapter.toJson(writer, customZalreNix, value.id)
        writer.name("givesAccessToDiet")
        BooleanAdapter.toJson(writer, customZalreNix, value.givesAccessToDiet)
        writer.name("givesAccessToVideoWorkouts")
        BooleanAdapter.toJson(writer, customZalreNix, value.givesAccessToVideoWorkouts)
        writer.name("renewalDate")
        customZalreNix.responseAdapterFor<DateWrapper>(DateType.dateType).toJson(writer, customZalreNix, value.renewalDate)
        writer.name("operator")
        ActiveSubscriptionOperatorTypeEnumAdapter.toJson(writer, customZalreNix, value.operator)
        writer.name("isTrial")
        BooleanAdapter.toJson(writer, customZalreNix, value.isTrial)
        writer.name("isCanceled")
        BooleanAdapter.toJson(writer, customZalreNix, value.isCanceled)
    }
}
