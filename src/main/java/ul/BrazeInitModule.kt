/*
 * Sets up Braze when the application is created. It configures the SDK, starts the session logic
 * that turns it on and off, and starts two collections in the application scope: one clears Braze
 * attributes and buffered events on each logout, and one observes analytic events.
 */
package ul

import braze.attributes.AttributesClearer
import braze.events.ClearEventsUseCase
import braze.events.ObserveAnalyticEventsUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.navigation4.LogoutProvider
import app.di.ApplicationInitializer

class BrazeInitModule(
    private val brazeConfigureUseCase: BrazeConfigurator,
    private val applicationScope: CoroutineScope,
    private val getLogoutEventUseCase: LogoutProvider,
    private val clearAttributesUseCase: AttributesClearer,
    private val clearBufferedEventsUseCase: ClearEventsUseCase,
    private val changeBrazeStateUseCase: BrazeSessionUseCase,
    private val observeAnalyticEventsUseCase: ObserveAnalyticEventsUseCase,
) : ApplicationInitializer {

    override fun onCreateApplication() {
        // Configuration runs first and leaves the SDK disabled, so the Braze.isDisabled check in
        // start sees a disabled SDK and can enable it.
        brazeConfigureUseCase.configure()
        changeBrazeStateUseCase.start()
        // Each logout event clears attributes before buffered events, and keeps doing so for as
        // long as applicationScope lives.
        getLogoutEventUseCase()
            .onEach {
                clearAttributesUseCase.clear()
                clearBufferedEventsUseCase.clear()
            }.launchIn(applicationScope)
        observeAnalyticEventsUseCase.observe()
            .launchIn(applicationScope)
    }
}
