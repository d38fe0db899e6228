package community2

import app.community.init.CommunityInitRepository
import app.community2.AvailabilityStatus
import community.CommunityListFlowProvider
import kotlinx.coroutines.flow.Flow

/**
 * The community's initialization status, as the start module publishes it in the repository.
 */
class GetCommunityInitializationStateUseCase(
    private val initRepository: CommunityInitRepository,
) : CommunityListFlowProvider {
    override operator fun invoke(): Flow<AvailabilityStatus> = initRepository.state
}
