/*
 * Defines an Apollo GraphQL query without variables that reads the current user's profile, diet
 * and video-workout access, active subscriptions and subscription details. The nested data classes
 * follow the nesting of the document string, and MeAdapter parses responses into Data. Because the
 * class holds no state, it has no variables to serialize, and every instance equals every other.
 */
package app.di

import api.schema.QuerySchema
import api.schema.SexType
import app.api.adapters.MeAdapter
import app.mutation.DateWrapper
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj

// @formatter:off
class UserQuery : com.apollographql.apollo3.api.Query<UserQuery.Data> {
    data class Data(
        public val me: Me?,
    ) : com.apollographql.apollo3.api.Query.Data

    /**
     * activeSubscriptions is the only non-null field, but its items may still be null, so readers
     * must check both the other fields and each list entry.
     */
    data class Me(
        public val id: kotlin.Int?,
        public val email: kotlin.String?,
        public val name: kotlin.String?,
        public val sex: SexType?,
        public val birthDate: DateWrapper?,
        public val diet: Diet?,
        public val videoWorkout: VideoWorkout?,
        public val activeSubscriptions: List<ActiveSubscription?>,
        public val subscription: Subscription?,
        public val created: DateWrapper?,
    )

    data class VideoWorkout(
        public val accessTo: DateWrapper?,
        public val program: Program?,
    )

    /**
     * id and name are non-null here, yet the enclosing program field in VideoWorkout is nullable.
     */
    data class Program(
        public val id: kotlin.Int,
        public val name: kotlin.String,
    )

    data class Diet(
        public val accessTo: DateWrapper?,
    )

    /**
     * Both flags are non-null, so each active subscription always reports a definite true or
     * false.
     */
    data class ActiveSubscription(
        public val givesAccessToDiet: kotlin.Boolean,
        public val givesAccessToVideoWorkouts: kotlin.Boolean,
    )

    /**
     * accessType is the only non-null field, and hasAccess and hasWorkoutAccess are nullable
     * Booleans, so null must be handled apart from false.
     */
    data class Subscription(
        public val dietType: kotlin.String?,
        public val subscriptionType: kotlin.String?,
        public val workoutType: kotlin.String?,
        public val lastPurchaseType: kotlin.String?,
        public val accessType: kotlin.String,
        public val hasAccess: kotlin.Boolean?,
        public val hasWorkoutAccess: kotlin.Boolean?,
    )

    public companion object {
        /**
         * Each selected field must have a matching property in Me or its nested classes for
         * MeAdapter to fill.
         */
        public val document: kotlin.String
            get() = "query UserQuery { me { id email name sex birthDate diet { accessTo } videoWorkout { accessTo program { id name } } activeSubscriptions { givesAccessToDiet givesAccessToVideoWorkouts } subscription { dietType subscriptionType workoutType lastPurchaseType accessType hasAccess hasWorkoutAccess } created } }"
    }

    /**
     * obj() wraps MeAdapter so that it reads the response object into Data.
     */
    override fun adapter(): Adapter<Data> = MeAdapter.obj()

    public override fun document(): kotlin.String = document

    override fun rootField(): com.apollographql.apollo3.api.CompiledField = com.apollographql.apollo3.api.CompiledField.Builder("data", QuerySchema.schema)
        .selections(hp.MeQuery.getSelections())
        .build()

    override fun name(): kotlin.String = "UserQuery"

    /**
     * This id is a fixed string and is not computed from document, so editing the query text
     * leaves it unchanged.
     */
    override fun id(): kotlin.String = "3e383c9bec62f9ec44ece0a23231d4939b29a9ae3c3f673ec3e5aa3e99749153"

    // The query has no variables to write.
    public override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters:
            com.apollographql.apollo3.api.CustomScalarAdapters) {
    }

    /**
     * Comparing classes alone makes any two UserQuery instances equal, and hashCode uses the class
     * hash to stay consistent with this.
     */
    public override fun equals(other: kotlin.Any?): kotlin.Boolean = other != null && this::class == other::class

    public override fun hashCode(): kotlin.Int = this::class.hashCode()
}
