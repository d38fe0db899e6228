/*
 * Exposes the injected event stream typed as a plain Flow, so collectors receive events sent into
 * the same MutableSharedFlow.
 */
package analytics

import analytics.usecase.GetAnalyticEventsUseCase
import analytics.event.AnalyticEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class AnalyticEventStoreProvider(
    private val analyticEventLocalStore: MutableSharedFlow<AnalyticEvent>
) : GetAnalyticEventsUseCase {

    override operator fun invoke(): Flow<AnalyticEvent> {
        return analyticEventLocalStore
    }

}
