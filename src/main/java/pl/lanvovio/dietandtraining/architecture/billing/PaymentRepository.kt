/*
 * Broadcasts payment-success signals as a Flow of Unit. The paymentSuccessNotify method emits
 * through tryEmit without suspending.
 */
package pl.lanvovio.dietandtraining.architecture.billing

import kotlinx.coroutines.flow.Flow
import app.ui.createDropOldestChannel

class PaymentRepository {

    private val _paymentSuccess = createDropOldestChannel<Unit>()
    val paymentSuccess: Flow<Unit>
        get() = _paymentSuccess

    fun paymentSuccessNotify() {
        _paymentSuccess.tryEmit(Unit)
    }

}
