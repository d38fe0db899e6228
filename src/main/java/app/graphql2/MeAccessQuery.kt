/*
 * Describes, as an Apollo compiled selection tree, the fields a query reads from the nullable `me`
 * object. One branch is the non-null list of active subscriptions, with id, access flags, renewal
 * date, operator, trial and cancel flags. The other is a nullable list of paid-access entries,
 * with expiry, kind and lifetime flag. Leaf fields are built first, nested into `meField`, and
 * exposed as the single root in `rootSelections`. Kotlin initialises object properties top to
 * bottom, so each child field must stay declared above the field that lists it, or it would be
 * read before it is set.
 */
package app.graphql2

import api.schema.ActiveSubscriptionOperatorTypeEnum
import api.schema.ActiveSubscriptionType
import api.schema.BooleanType
import api.schema.DateTimeType
import api.schema.DateType
import api.schema.IntType
import api.schema.MeType
import api.schema.UserPaidAccessKind
import api.schema.UserPaidAccessSchema
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Hand-written equivalent of the Apollo-generated `MeAccessQuery`: selects `activeSubscriptions`
 * and `paidAccess` of `me`.
 */
object MeAccessQuery {

    /**
     * The list is non-null but its element type is not marked non-null. Each of the seven
     * subfields is non-null, so every present subscription carries all of them.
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
     * Unlike `activeSubscriptions`, the list itself may be null in a response. `accessTo` is a
     * date-time rather than a plain date.
     */
    private val paidAccessField: CompiledSelection = CompiledField.Builder(
        name = "paidAccess",
        type = UserPaidAccessSchema.schema.list(),
    )
        .selections(
            listOf(
                CompiledField.Builder("accessTo", DateTimeType.dateTimeType.notNull()).build(),
                CompiledField.Builder("accessType", UserPaidAccessKind.type.notNull()).build(),
                CompiledField.Builder("isLifetime", BooleanType.type.notNull()).build(),
            ),
        )
        .build()

    /**
     * `me` is nullable, so both child lists are absent whenever `me` is null. The children are
     * listed in the order the query text declares them.
     */
    private val meField: CompiledSelection = CompiledField.Builder(
        name = "me",
        type = MeType.type,
    )
        .selections(
            listOf(
                activeSubscriptionsField,
                paidAccessField,
            ),
        )
        .build()

    /**
     * Root fields queried by `MeAccessQuery`, in source order.
     */
    val rootSelections: List<CompiledSelection> = listOf(meField)
}
