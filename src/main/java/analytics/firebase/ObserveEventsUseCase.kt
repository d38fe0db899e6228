/*
 * Filters the app's analytic event stream by brand and forwards each event that passes to
 * FirebaseEventSender. invoke wraps the flow from GetAnalyticEventsUseCase in a hand-written Flow
 * that applies the filter, then starts collecting it in the injected scope. Each call to invoke
 * starts another independent collection of the source flow.
 */
package analytics.firebase

import analytics.event.AnalyticEvent
import analytics.usecase.GetAnalyticEventsUseCase
import analytics.usecase.IsNewTemplateAcquisitionEventType
import app.brand.ThemeVariantProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ObserveEventsUseCase(
    private val scope: CoroutineScope,
    private val getAnalyticEventsUseCase: GetAnalyticEventsUseCase,
    private val sendFirebaseAnalyticsEventUseCase: FirebaseEventSender,
    private val getBrandUseCase: ThemeVariantProvider,
    private val isNewTemplateAcquisitionAnalyticEventType: IsNewTemplateAcquisitionEventType
) {
    fun invoke() {
        val filteredFlow = object : Flow<AnalyticEvent> {
            override suspend fun collect(collector: FlowCollector<AnalyticEvent>) {
                getAnalyticEventsUseCase.invoke().collect(object : FlowCollector<Any?> {
                    override suspend fun emit(value: Any?) {
                        // If the upstream flow emits anything other than an AnalyticEvent, this
                        // cast throws ClassCastException and the collection ends.
                        val event = value as AnalyticEvent
                        // Legacy brands only forward new-template acquisition events
                        if (!getBrandUseCase().isLegacy() || isNewTemplateAcquisitionAnalyticEventType(event)) {
                            // The brand is read again for every event, so a change of brand
                            // applies from the next event onward.
                            collector.emit(event)
                        }
                    }
                })
            }
        }

        // The Job returned by launchIn is not kept, so cancelling the scope is the only shown way
        // to stop sending.
        filteredFlow
            .onEach { sendFirebaseAnalyticsEventUseCase.send(it) }
            .launchIn(scope)
    }
}
