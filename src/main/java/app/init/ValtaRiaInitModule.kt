/*
 * On application start, collects logout events in mainScope and calls
 * releaseValtaRiaResources.execute() for each one, so that reset runs once per logout while the
 * scope is active.
 */
package app.init

import app.di.ApplicationInitializer
import app.navigation4.LogoutProvider
import fasting.ResetFastingUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class ValtaRiaInitModule(
    private val getLogoutEventUseCase: LogoutProvider,
    private val releaseValtaRiaResources: ResetFastingUseCase,
    private val mainScope: CoroutineScope,
) : ApplicationInitializer {

    override fun onCreateApplication() {
        getLogoutEventUseCase()
            .onEach { releaseValtaRiaResources.execute() }
            .launchIn(mainScope)
    }
}
