/*
 * Describes a GraphQL query that takes no variables and asks for the current user's active
 * subscriptions and paid-access entries. The client sends document(), identified by id() and
 * name(), and reads the reply through adapter() into Data, then Me, then the two lists.
 * rootField() builds the compiled selection tree from selections kept elsewhere. All instances are
 * equal, since the query carries no state.
 */
package subscriptions

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import api.schema.ActiveSubscriptionOperatorTypeEnum
import api.schema.QuerySchema
import api.schema.UserPaidAccessKind
import app.graphql.adapter.ActiveServicesDataAdapter
import app.graphql2.MeAccessQuery
import app.mutation.DateWrapper
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class ActiveServicesQuery : Query<ActiveServicesQuery.Data> {
    /**
     * me is nullable, so a reply without a user gives Data(null), and callers must check it before
     * reading either list.
     */
    data class Data(val me: Me?) : Query.Data

    // The query takes no variables, so nothing is written.
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) { }

    override fun adapter(): Adapter<Data> = ActiveServicesDataAdapter.obj()

    override fun document(): String = document

    override fun rootField(): CompiledField = CompiledField.Builder(
        "data",
        QuerySchema.schema
    )
        .selections(MeAccessQuery.rootSelections)
        .build()

    /**
     * activeSubscriptions is a non-null list with nullable items, while paidAccess can itself be
     * null. An absent paidAccess and an empty one are therefore different values.
     */
    data class Me(
        val activeSubscriptions: List<ActiveSubscription?>,
        val paidAccess: List<PaidAccess?>?,
    )

    data class PaidAccess(
        val accessTo: DateWrapper,
        val accessType: UserPaidAccessKind,
        val isLifetime: Boolean,
    )

    data class ActiveSubscription(
        val id: Int,
        val givesAccessToDiet: Boolean,
        val givesAccessToVideoWorkouts: Boolean,
        val renewalDate: DateWrapper,
        val operator: ActiveSubscriptionOperatorTypeEnum,
        val isTrial: Boolean,
        val isCanceled: Boolean,
    )

    /**
     * With no constructor fields, any two instances compare equal, and hashCode() uses the class
     * so that it agrees with equals.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    override fun hashCode(): Int { return this::class.hashCode() }

    override fun id() = "342d002216a628a1d8f1452da898de51b697c841fef9d9bc6fc2df328fee11ea"

    override fun name() = "GetActiveServices"

    companion object {
        /**
         * The fields named here match the properties of Me, ActiveSubscription and PaidAccess.
         * Adding a field means changing both the text and the data class.
         */
        val document: String = "query GetActiveServices { me { activeSubscriptions { id givesAccessToDiet givesAccessToVideoWorkouts renewalDate operator isTrial isCanceled } paidAccess { accessTo accessType isLifetime } } }"
    }
}
