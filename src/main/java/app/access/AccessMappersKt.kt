package app.access

import api.schema.ActiveSubscriptionOperatorTypeEnum
import app.mutation.DateWrapper
import app.ui.toLocalDate2
import subscription.model.ActiveProducts
import subscription.model.CurrentSubscription
import subscription.model.Product
import subscription.model.ProductAccess
import subscription.model.Store
import subscriptions.SubscriptionsQuery

/**
 * Null when subscriptions or currentSubscription is missing. Missing access flags become false
 * rather than null.
 */
fun SubscriptionsQuery.Data.toCurrentSubscription(): CurrentSubscription? =
    subscriptions()?.currentSubscription()?.let {
        CurrentSubscription(
            hasDietAccess = it.hasDietAccess() ?: false,
            hasWorkoutAccess = it.hasWorkoutAccess() ?: false,
            subscriptionType = it.subscriptionType(),
        )
    }

private fun SubscriptionsQuery.DietAccessData.toActiveProductEntry() =
    Product.DietProduct(ProductAccess(access()?.value(), isLifetime))

/**
 * Diet access feeds isHighTiersTos, workout access feeds isLowTiersTos, and isCanceled feeds
 * isScheduledForDeletion.
 */
private fun SubscriptionsQuery.ProductItem.toActiveProductItem(): Product.SubscriptionProduct =
    Product.SubscriptionProduct(
        id = this.id(),
        isHighTiersTos = this.hasDietAccess(),
        isLowTiersTos = this.hasWorkoutAccess(),
        access = toLocalDate2(this.renewAt().date()),
        store = this.operator().toStoreType(),
        isTrial = this.isTrial(),
        isScheduledForDeletion = this.isCanceled(),
    )

private fun SubscriptionsQuery.TrainingsAccessData.toSubscriptionItem(hasWorkoutAccess: Boolean?) =
    Product.TrainingsProduct(
        ProductAccess(access()?.value(), isLifetime),
        hasWorkoutAccess ?: false
    )

/**
 * Entries are ordered: diet, trainings, then one per non-null item. Missing sections are dropped,
 * so null subscriptions yield an empty list. The trainings entry takes its workout flag from
 * currentSubscription, or false if absent.
 */
fun SubscriptionsQuery.Data.toActiveProducts() =
    ActiveProducts(
        listOfNotNull(
            subscriptions()?.dietAccess()?.toActiveProductEntry(),
            subscriptions()?.trainingsAccess()?.toSubscriptionItem(subscriptions()?.currentSubscription()?.hasWorkoutAccess()),
            *subscriptions()?.items()?.mapNotNull { it?.toActiveProductItem() }.orEmpty().toTypedArray(),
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
fun SubscriptionsQuery.Input.defaultAccessState() = SubscriptionsQuery.Data(
    SubscriptionsQuery.Subscriptions(
        SubscriptionsQuery.DietAccessData(
            isLifetime = false,
            access = DateWrapper.Default
        ),
        SubscriptionsQuery.TrainingsAccessData(
            isLifetime = false,
            access = DateWrapper.Default
        ),
        items = emptyList(),
        currentSubscription = SubscriptionsQuery.SubscriptionInfo(
            hasWorkoutAccess = false,
            hasDietAccess = false,
            subscriptionType = "",
        )
    )
)
