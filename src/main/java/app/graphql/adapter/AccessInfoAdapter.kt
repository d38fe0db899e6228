/*
 * Reads and writes the AccessInfo fields of a subscriptions query response. fromJson takes the
 * three values from the reader in whatever order they arrive, and toJson writes them back in list
 * order. Every field goes through a nullable adapter, so an absent key leaves its field null
 * instead of failing.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import subscriptions.SubscriptionsQuery.AccessInfo

object AccessInfoAdapter : Adapter<AccessInfo> {
    /**
     * Positions in this list are the indices that selectName returns and that the when branches
     * below match. Reordering the list without renumbering the branches would store values in the
     * wrong fields.
     */
    private val FIELD_NAMES =
        listOf(
            "hasAccess",
            "hasWorkoutAccess",
            "subscriptionType",
        )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): AccessInfo {
        var hasAccess: Boolean? = null
        var hasWorkoutAccess: Boolean? = null
        var subscriptionType: String? = null

        // The loop runs until selectName gives an index outside 0..2, which falls to the else
        // branch. A key seen twice overwrites its earlier value.
        while (true) {
            val name = reader.selectName(FIELD_NAMES)
            when (name) {
                0 -> hasAccess = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                1 -> hasWorkoutAccess = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                2 -> subscriptionType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return AccessInfo(
            hasAccess = hasAccess,
            hasWorkoutAccess = hasWorkoutAccess,
            subscriptionType = subscriptionType,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AccessInfo,
    ) {
        writer.name("hasAccess")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasAccess)
        writer.name("hasWorkoutAccess")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasWorkoutAccess)
        writer.name("subscriptionType")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.subscriptionType)
    }
}
