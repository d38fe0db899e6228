/*
 * Returns the payment repository's paymentSuccess flow as the use case result and ignores its Unit
 * parameter, so collectors see whatever the repository emits.
 */
package pl.lanvovio.dietandtraining.architecture.billing.usecase

import domain.live.UseCase
import kotlinx.coroutines.flow.Flow
import pl.lanvovio.dietandtraining.architecture.billing.PaymentRepository

class ObservePaymentSuccessUseCase(
    private val paymentRepository: PaymentRepository
) : UseCase<Flow<Unit>, Unit>() {

    override fun run(parameters: Unit): Flow<Unit> {
        return paymentRepository.paymentSuccess
    }
}
