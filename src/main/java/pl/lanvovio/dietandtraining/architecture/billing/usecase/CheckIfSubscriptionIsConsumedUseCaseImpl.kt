/*
 * Answers whether a subscription purchase, given by its receipt and product id, has already been
 * consumed, by handing both unchanged to the injected consumption source and returning its answer.
 */
package pl.lanvovio.dietandtraining.architecture.billing.usecase

import app.subscription.data.SubscriptionConsumptionSource
import subscription.CheckIfSubscriptionIsConsumedUseCase

internal class CheckIfSubscriptionIsConsumedUseCaseImpl(
    private val subscriptionRepository: SubscriptionConsumptionSource
) : CheckIfSubscriptionIsConsumedUseCase {

    override suspend fun invoke(
        receipt: String,
        productId: String
    ): Boolean {
        return subscriptionRepository.isSubscriptionConsumed(
            receipt, productId
        )
    }
}
