/*
 * Builds the Apollo compiled selection tree for a query that reads four branches of `me`: diet
 * access, video-workout access, active subscriptions and a summary `subscription` object. As in
 * the other query objects, leaf selections are declared before the fields that nest them. This
 * matters because object properties initialise in declaration order and a later property would
 * still be unset when read. `meField` is the only root, published in `rootSelections`. The
 * active-subscriptions selection is a separate copy of the one in `MeAccessQuery`. Editing one
 * does not change the other, so the two must be kept in step by hand if both queries should read
 * the same fields.
 */
package app.graphql2

import api.schema.ActiveSubscriptionOperatorTypeEnum
import api.schema.ActiveSubscriptionType
import api.schema.BooleanType
import api.schema.DateType
import api.schema.IntType
import api.schema.MeType
import api.schema.StringType
import api.schema.SubscriptionType
import api.schema.UserDietType
import api.schema.UserVideoWorkoutSchema
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Hand-written equivalent of the Apollo-generated code for `MeSubscriptionQuery`.
 */
object MeSubscriptionQuery {
    /**
     * `diet` is nullable. Inside it, `accessTo` is a nullable date while `lifetimeAccess` is
     * always present, so a response can carry a diet entry with no `accessTo` value.
     */
    private val dietField: CompiledSelection = CompiledField.Builder(
        name = "diet",
        type = UserDietType.type,
    )
        .selections(
            listOf(
                CompiledField.Builder("accessTo", DateType.dateType).build(),
                CompiledField.Builder("lifetimeAccess", BooleanType.type.notNull()).build(),
            ),
        )
        .build()

    /**
     * Same two-field shape as `dietField`, but under the video-workout type.
     */
    private val videoWorkoutField: CompiledSelection = CompiledField.Builder(
        name = "videoWorkout",
        type = UserVideoWorkoutSchema.schema,
    )
        .selections(
            listOf(
                CompiledField.Builder("accessTo", DateType.dateType).build(),
                CompiledField.Builder("lifetimeAccess", BooleanType.type.notNull()).build(),
            ),
        )
        .build()

    /**
     * The list is non-null while its elements are not marked non-null. All seven subfields are
     * non-null.
     */
    private val activeSubscriptionsField: CompiledSelection = CompiledField.Builder(
        name = "activeSubscriptions",
        type = ActiveSubscriptionType.type.list().notNull(),
    )
        .selections(
            listOf(
                CompiledField.Builder("id", IntType.type.notNull()).build(),
                CompiledField.Builder("givesAccessToDiet", BooleanType.type.notNull()).build(),
                CompiledField.Builder(
                    "givesAccessToVideoWorkouts",
                    BooleanType.type.notNull(),
                ).build(),
                CompiledField.Builder("renewalDate", DateType.dateType.notNull()).build(),
                CompiledField.Builder(
                    "operator",
                    ActiveSubscriptionOperatorTypeEnum.type.notNull(),
                ).build(),
                CompiledField.Builder("isTrial", BooleanType.type.notNull()).build(),
                CompiledField.Builder("isCanceled", BooleanType.type.notNull()).build(),
            ),
        )
        .build()

    /**
     * Every leaf here is nullable, including the plain string `subscriptionType`, so readers must
     * handle each one being absent on its own.
     */
    private val subscriptionField: CompiledSelection = CompiledField.Builder(
        name = "subscription",
        type = SubscriptionType.type,
    )
        .selections(
            listOf(
                CompiledField.Builder("hasAccess", BooleanType.type).build(),
                CompiledField.Builder("hasWorkoutAccess", BooleanType.type).build(),
                CompiledField.Builder("subscriptionType", StringType.type).build(),
            ),
        )
        .build()

    /**
     * Children follow the query text's order: diet, videoWorkout, activeSubscriptions,
     * subscription.
     */
    private val meField: CompiledSelection = CompiledField.Builder(
        name = "me",
        type = MeType.type,
    )
        .selections(
            listOf(
                dietField,
                videoWorkoutField,
                activeSubscriptionsField,
                subscriptionField,
            ),
        )
        .build()

    /**
     * The list of root fields queried by `MeSubscriptionQuery`, in source order.
     */
    val rootSelections: List<CompiledSelection> = listOf(
        meField,
    )
}
