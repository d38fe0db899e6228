/*
 * Reads and writes the user data object that MeAdapter nests under me, passing each of its four
 * fields to the matching adapter in this package. Three fields are optional objects, while
 * activeSubscriptions is a required list whose elements may be null. toJson always emits all four
 * names, nulls included.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import subscriptions.SubscriptionsQuery.AccessInfo
import subscriptions.SubscriptionsQuery.DietAccess
import subscriptions.SubscriptionsQuery.Subscription
import subscriptions.SubscriptionsQuery.UserData
import subscriptions.SubscriptionsQuery.VideoWorkoutAccess

object UserDataAdapter : Adapter<UserData> {
    /**
     * The key "subscription" at index 3 holds an AccessInfo, not a Subscription. The when branches
     * depend on these positions.
     */
    private val FIELD_NAMES =
        listOf(
            "diet",
            "videoWorkout",
            "activeSubscriptions",
            "subscription",
        )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): UserData {
        var diet: DietAccess? = null
        var videoWorkout: VideoWorkoutAccess? = null
        var activeSubscriptions: List<Subscription?>? = null
        var subscription: AccessInfo? = null

        while (true) {
            val name = reader.selectName(FIELD_NAMES)
            when (name) {
                0 -> diet = DietAccessAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                1 -> videoWorkout = VideoWorkoutAccessAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                // nullable() sits inside list(), so single entries may be null while the list
                // itself is expected. SubscriptionAdapter reads each element as an object.
                2 -> activeSubscriptions = SubscriptionAdapter.obj().nullable().list().fromJson(reader, customScalarAdapters)
                3 -> subscription = AccessInfoAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // activeSubscriptions is forced with !!, so a response missing that key throws
        // NullPointerException. The other three fields pass through as null.
        return UserData(
            diet = diet,
            videoWorkout = videoWorkout,
            activeSubscriptions = activeSubscriptions!!,
            subscription = subscription,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UserData,
    ) {
        writer.name("diet")
        DietAccessAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.diet)
        writer.name("videoWorkout")
        VideoWorkoutAccessAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.videoWorkout)
        writer.name("activeSubscriptions")
        // Uses the same obj().nullable().list() chain as fromJson, so a list written here can be
        // read back by this adapter.
        SubscriptionAdapter.obj().nullable().list().toJson(writer, customScalarAdapters, value.activeSubscriptions)
        writer.name("subscription")
        AccessInfoAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.subscription)
    }
}
