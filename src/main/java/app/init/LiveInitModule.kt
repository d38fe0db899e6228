/*
 * On application start, subscribes in applicationScope to two event streams that stay active as
 * long as that scope does. Each logout event clears all data in liveRepository, and each payment
 * success event refreshes its live teasers.
 */
package app.init

import app.di.ApplicationInitializer
import app.navigation4.LogoutProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import live.repository.LiveRepository
import pl.lanvovio.dietandtraining.architecture.billing.usecase.ObservePaymentSuccessUseCase

internal class LiveInitModule(
    private val liveRepository: LiveRepository,
    private val getLogoutEventUseCase: LogoutProvider,
    private val observePaymentSuccessUseCase: ObservePaymentSuccessUseCase,
    private val applicationScope: CoroutineScope,
) : ApplicationInitializer {

    override fun onCreateApplication() {
        getLogoutEventUseCase()
            .onEach { liveRepository.clearAll() }
            .launchIn(applicationScope)

        // Unit is the only argument this use case gets here.
        observePaymentSuccessUseCase(Unit)
            .onEach { liveRepository.refreshLiveTeasers() }
            .launchIn(applicationScope)
    }
}
