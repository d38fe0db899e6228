/*
 * Collects the app's analytic event stream and forwards each event that passes the brand check to
 * the AppsFlyer sender, launching the collection in the injected scope so it runs until that scope
 * ends.
 */
package app.appsflyer2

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
	private val sendAppsFlyerEventUseCase: AppsFlyerEventSender,
	private val getBrandUseCase: ThemeVariantProvider,
	private val isNewTemplateAcquisitionAnalyticEventType: IsNewTemplateAcquisitionEventType
) {

	fun observe() {
		getAnalyticEventsUseCase()
			// Legacy brands only forward new-template acquisition events.
			.filter {
				// The brand is read again for each event, so a brand change affects later events;
				// a non-legacy brand lets every event through.
				!getBrandUseCase().isLegacy() || isNewTemplateAcquisitionAnalyticEventType.matches(it)
			}
			.onEach {
				sendAppsFlyerEventUseCase.sendEvent(it)
			}
			.launchIn(scope = scope)
	}
}
