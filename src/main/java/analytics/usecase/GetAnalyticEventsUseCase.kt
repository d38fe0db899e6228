package analytics.usecase

import analytics.event.AnalyticEvent
import kotlinx.coroutines.flow.Flow

/**
 * Gives the stream of analytic events that the senders (Firebase, AppsFlyer, Braze, Facebook) observe.
 */
interface GetAnalyticEventsUseCase {
    operator fun invoke(): Flow<AnalyticEvent>
}
