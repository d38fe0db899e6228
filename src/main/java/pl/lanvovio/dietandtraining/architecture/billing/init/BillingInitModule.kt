package pl.lanvovio.dietandtraining.architecture.billing.init

import app.di.ApplicationInitializer
import app.navigation4.LogoutProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import pl.lanvovio.dietandtraining.architecture.billing.purchase.PurchaseRepository

/**
 * On each logout the stored purchase SKUs are dropped, so the next user's purchases count as not
 * consumed.
 */
class BillingInitModule(
    private val purchaseRepository: PurchaseRepository,
    private val getLogoutEventUseCase: LogoutProvider,
    private val applicationScope: CoroutineScope,
) : ApplicationInitializer {

    override fun onCreateApplication() {
        getLogoutEventUseCase()
            .onEach { purchaseRepository.clearConsumedPurchases() }
            .launchIn(applicationScope)
    }
}
