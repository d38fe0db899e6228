package app.access

import api.schema.ActiveSubscriptionOperatorTypeEnum
import app.mutation.DateWrapper
import app.ui.toLocalDate
import subscription.model.ActiveProducts
import subscription.model.CurrentSubscription
import subscription.model.Product
import subscription.model.ProductAccess
import subscription.model.Store
import subscriptions.SubscriptionsQuery

/**
 * Null when userData or its subscription is missing. Missing access flags become false
 * rather than null.
 */
fun SubscriptionsQuery.Me.toCurrentSubscription(): CurrentSubscription? =
    userData?.subscription?.let {
        CurrentSubscription(
            hasDietAccess = it.hasAccess ?: false,
            hasWorkoutAccess = it.hasWorkoutAccess ?: false,
            subscriptionType = it.subscriptionType,
        )
    }

private fun SubscriptionsQuery.DietAccess.toActiveProductEntry() =
    Product.Diet(ProductAccess(accessTo?.date, lifetimeAccess))

/**
 * Diet access feeds isDietAccess, video workout access feeds isWorkoutAccess, and the renewal date
 * becomes renewAt.
 */
private fun SubscriptionsQuery.Subscription.toActiveProductItem(): Product.Subscription =
    Product.Subscription(
        id = this.id,
        isDietAccess = this.givesAccessToDiet,
        isWorkoutAccess = this.givesAccessToVideoWorkouts,
        renewAt = this.renewalDate.date.toLocalDate(),
        operator = this.operator.toStoreType(),
        isTrial = this.isTrial,
        isCanceled = this.isCanceled,
    )

private fun SubscriptionsQuery.VideoWorkoutAccess.toSubscriptionItem(hasWorkoutAccess: Boolean?) =
    Product.Trainings(
        ProductAccess(accessTo?.date, lifetimeAccess),
        hasWorkoutAccess ?: false
    )

/**
 * Entries are ordered: diet, trainings, then one per non-null item. Missing sections are dropped,
 * so null userData yields an empty list. The trainings entry takes its workout flag from
 * the subscription, or false if absent.
 */
fun SubscriptionsQuery.Me.toActiveProducts() =
    ActiveProducts(
        listOfNotNull(
            userData?.diet?.toActiveProductEntry(),
            userData?.videoWorkout?.toSubscriptionItem(userData?.subscription?.hasWorkoutAccess),
            *userData?.activeSubscriptions?.mapNotNull { it?.toActiveProductItem() }.orEmpty().toTypedArray(),
        )
    )

/**
 * Any operator not listed here maps to Store.Unknown instead of failing.
 */
private fun ActiveSubscriptionOperatorTypeEnum.toStoreType(): Store = when (this) {
    ActiveSubscriptionOperatorTypeEnum.AppStore -> Store.AppStore
    ActiveSubscriptionOperatorTypeEnum.GooglePlay-> Store.GooglePlay
    ActiveSubscriptionOperatorTypeEnum.Huawei -> Store.Huawei
    ActiveSubscriptionOperatorTypeEnum.Stripe -> Store.Stripe
    else -> Store.Unknown
}

/**
 * Fallback data: no lifetime access, DateWrapper.Default dates, no items, both flags false and an
 * empty subscription type.
 */
fun SubscriptionsQuery.Companion.defaultAccessState() = SubscriptionsQuery.Me(
    SubscriptionsQuery.UserData(
        SubscriptionsQuery.DietAccess(
            lifetimeAccess = false,
            accessTo = DateWrapper.Default
        ),
        SubscriptionsQuery.VideoWorkoutAccess(
            lifetimeAccess = false,
            accessTo = DateWrapper.Default
        ),
        activeSubscriptions = emptyList(),
        subscription = SubscriptionsQuery.AccessInfo(
            hasWorkoutAccess = false,
            hasAccess = false,
            subscriptionType = "",
        )
    )
)
