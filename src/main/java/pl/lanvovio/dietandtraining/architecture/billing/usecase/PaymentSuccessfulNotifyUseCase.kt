/*
 * Calls paymentSuccessNotify on the payment repository each time the use case runs, taking no
 * input and returning nothing.
 */
package pl.lanvovio.dietandtraining.architecture.billing.usecase

import domain.live.UseCase
import pl.lanvovio.dietandtraining.architecture.billing.PaymentRepository

class PaymentSuccessfulNotifyUseCase(
    private val paymentRepository: PaymentRepository
) : UseCase<Unit, Unit>() {

    override fun run(parameters: Unit) {
        paymentRepository.paymentSuccessNotify()
    }
}
