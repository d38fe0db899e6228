package subscriptions

import api.schema.ActiveSubscriptionOperatorTypeEnum
import api.schema.QuerySchema
import app.graphql.adapter.MeAdapter
import app.graphql2.MeSubscriptionQuery
import app.mutation.DateWrapper
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * The user's access: diet and video workout access, the active store subscriptions and the current
 * subscription's flags. The query has no variables, so every instance is the same request.
 */
class SubscriptionsQuery : Query<SubscriptionsQuery.Me> {

    /**
     * The response's data: userData holds the "me" object, null when the backend sends none.
     */
    data class Me(val userData: UserData?) : Query.Data

    data class UserData(
        val diet: DietAccess?,
        val videoWorkout: VideoWorkoutAccess?,
        val activeSubscriptions: List<Subscription?>,
        val subscription: AccessInfo?,
    )

    data class DietAccess(val accessTo: DateWrapper?, val lifetimeAccess: Boolean)

    data class VideoWorkoutAccess(val accessTo: DateWrapper?, val lifetimeAccess: Boolean)

    data class Subscription(
        val id: Int,
        val givesAccessToDiet: Boolean,
        val givesAccessToVideoWorkouts: Boolean,
        val renewalDate: DateWrapper,
        val operator: ActiveSubscriptionOperatorTypeEnum,
        val isTrial: Boolean,
        val isCanceled: Boolean,
    )

    data class AccessInfo(val hasAccess: Boolean?, val hasWorkoutAccess: Boolean?, val subscriptionType: String?)

    // The query takes no variables, so nothing is written.
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {}

    override fun adapter(): Adapter<Me> = MeAdapter.obj()

    override fun document(): String = document

    override fun rootField(): CompiledField = CompiledField.Builder("data", QuerySchema.schema)
        .selections(MeSubscriptionQuery.rootSelections)
        .build()

    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    override fun hashCode(): Int = this::class.hashCode()

    override fun id(): String = "4881329df93271482724a19eccbd2f7528a8b7d53e7086eb712ea949f1b4e062"

    override fun name(): String = "Subscriptions"

    companion object {
        val document: String = "query Subscriptions { me { diet { accessTo lifetimeAccess } videoWorkout { accessTo lifetimeAccess } activeSubscriptions { id givesAccessToDiet givesAccessToVideoWorkouts renewalDate operator isTrial isCanceled } subscription { hasAccess hasWorkoutAccess subscriptionType } } }"
    }
}
