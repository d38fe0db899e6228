/*
 * Subscribes to the analytic event stream, drops events the brand rule rejects, and hands each
 * remaining event to FacebookEventSender. Collection runs in the injected scope until that scope
 * is cancelled. Every invoke call starts another collector, so events are sent once per call.
 */
package app.analytics3

import analytics.usecase.GetAnalyticEventsUseCase
import analytics.usecase.IsNewTemplateAcquisitionEventType
import app.brand.ThemeVariantProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ObserveEventsUseCase(
    private val scope: CoroutineScope,
    private val getAnalyticEventsUseCase: GetAnalyticEventsUseCase,
    private val sendFacebookEventUseCase: FacebookEventSender,
    private val getBrandUseCase: ThemeVariantProvider,
    private val isNewTemplateAcquisitionAnalyticEventType: IsNewTemplateAcquisitionEventType,
) {

    operator fun invoke() {
        getAnalyticEventsUseCase()
            // Legacy brands forward only new-template acquisition events
            .filter { analyticEvent ->
                !getBrandUseCase().isLegacy() || isNewTemplateAcquisitionAnalyticEventType(analyticEvent)
            }
            .onEach { analyticEvent -> sendFacebookEventUseCase.send(analyticEvent) }
            .launchIn(scope)
    }
}
