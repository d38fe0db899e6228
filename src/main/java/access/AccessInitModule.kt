/*
 * At application start, it collects successful-payment events in the given scope and refreshes
 * access for each event while a user is logged in.
 */
package access

import app.access.AccessRepository
import app.brand.BooleanFlowProvider
import app.di.ApplicationInitializer
import app.pricing4.ClearPricingAction
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import logging.Logger

class AccessInitModule(
    private val repository: AccessRepository,
    private val getSuccessfulPaymentEventUseCase: ClearPricingAction,
    private val isUserLoggedInUseCase: BooleanFlowProvider,
    private val scope: CoroutineScope,
) : ApplicationInitializer {
    override fun onCreateApplication() {
        // On every successful payment event, refresh access if a user is logged in
        getSuccessfulPaymentEventUseCase()
            .onEach {
                try {
                    // first() reads only the current login value, so each event checks login once
                    // rather than collecting the whole flow.
                    if (isUserLoggedInUseCase().first()) {
                        repository.refresh()
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Logger.d(e)
                }
            }
            .catch { Logger.d(it) }
            .launchIn(scope)
    }
}
