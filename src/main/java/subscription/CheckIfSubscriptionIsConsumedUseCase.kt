package subscription

/**
 * Tells whether the store purchase with this receipt, for this product, was already used up on the
 * server.
 */
interface CheckIfSubscriptionIsConsumedUseCase {
    suspend operator fun invoke(receipt: String, productId: String): Boolean
}
