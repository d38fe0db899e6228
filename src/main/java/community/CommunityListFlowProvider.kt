package community

import app.community2.AvailabilityStatus
import kotlinx.coroutines.flow.Flow

/**
 * Flow provider for the community availability status.
 */
interface CommunityListFlowProvider {
    /**
     * A call operator, so a provider is used as `provider()`; each call yields an
     * availability-status flow.
     */
    operator fun invoke(): Flow<AvailabilityStatus>
}
